detectjujutsucraftdetect Grade @a
