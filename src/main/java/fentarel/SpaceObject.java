package fentarel;

/**
 * A thing on a square that is not an alien, such as a star.
 */
public record SpaceObject(String kind, Position position) {}
