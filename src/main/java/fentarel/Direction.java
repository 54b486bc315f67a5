package fentarel;

/**
 * A move relative to the alien's current position.
 */
public record Direction(int x, int y) {}
