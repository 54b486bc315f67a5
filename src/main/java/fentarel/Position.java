package fentarel;

/**
 * An absolute square on the board.
 */
public record Position(int x, int y) {}
