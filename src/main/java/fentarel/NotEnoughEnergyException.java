package fentarel;

/**
 * Thrown when an alien has too little energy for what it asks.
 */
public class NotEnoughEnergyException extends Exception {}
