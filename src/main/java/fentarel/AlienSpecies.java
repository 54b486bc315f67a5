package fentarel;

/**
 * An alien as a view sees it: the name of its species and where it is.
 */
public record AlienSpecies(String name, Position position) {}
