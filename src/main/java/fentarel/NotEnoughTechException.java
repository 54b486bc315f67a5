package fentarel;

/**
 * Thrown when an alien's tech is too low for what it asks.
 */
public class NotEnoughTechException extends Exception {}
