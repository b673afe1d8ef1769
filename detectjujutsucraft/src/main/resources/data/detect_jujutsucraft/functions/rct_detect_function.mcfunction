detectjujutsucraftdetect Rct @a
