package unnamed;

