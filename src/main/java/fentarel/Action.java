package fentarel;

/**
 * What an alien asks to do once its move is known.
 */
public enum Action { GATHER, RESEARCH }
