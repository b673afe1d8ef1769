detectjujutsucraftdetect Six_Eyes @a
