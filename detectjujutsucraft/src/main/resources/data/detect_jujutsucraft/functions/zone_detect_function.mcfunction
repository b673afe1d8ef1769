detectjujutsucraftdetect Zone @a
