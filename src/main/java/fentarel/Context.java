package fentarel;

/**
 * Supplied to the alien in init and queried by it during its turn. The methods that throw check
 * energy or tech before doing anything, so a caller has to be ready for a refused request.
 */
public interface Context {

    double getEnergy();

    int getTech();

    Position getPosition();

    /**
     * A larger range can raise NotEnoughEnergyException or NotEnoughTechException, so a caller
     * should catch both and fall back to a smaller range.
     */
    View getView(int range)
            throws NotEnoughEnergyException, NotEnoughTechException;

    Position getMinPosition();

    Position getMaxPosition();

    /**
     * Use this rather than computing distance directly, so results match the rules the game uses.
     */
    int getDistance(Position p1, Position p2);

    double getPresentEnergy();

    int getSpawningCost();

    int getFightingCost();

    /**
     * 
     * @param n limit on the returned value
     * @return an integer between 0 and n.
     */
    int getRandomInt(int n);

    int getGameTurn();

    /**
     * Broadcast a message to all aliens, and optionally listen for messages sent
     * to this broadcast channel. This may include a broadcast sent by itself.
     *
     * @param message payload to communicate.
     * @param broadcastChannel channel to broadcast on.
     * @param listenForRepeats listen for any repeats of this message sent by
     * other aliens. Can be used as an ACK.
     * @throws NotEnoughTechException
     * @throws NotEnoughEnergyException
     */
    void broadcastAndListen(String message, int broadcastChannel, boolean listenForRepeats)
            throws NotEnoughTechException, NotEnoughEnergyException;

    void debugOut(String message);

    /**
     * For debugging purposes, get a string the represents the state of the alien
     * for use in logging or a debugging tool. Context is return as XML.
     * @return XML format string representing this alien species and state.
     */
    String getStateString();
}
