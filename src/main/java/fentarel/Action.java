package fentarel;

/**
 * What an alien asks to do once its move is known: gather the energy on its square, or research.
 */
public enum Action { GATHER, RESEARCH }
