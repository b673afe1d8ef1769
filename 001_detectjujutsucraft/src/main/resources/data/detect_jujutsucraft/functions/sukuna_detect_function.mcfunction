detectjujutsucraftdetect Sukuna @p
