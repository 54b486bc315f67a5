package fentarel;

/**
 * The engine drives each alien through its methods once per turn in the order shown: communicate,
 * receive, getMove, getAction, processResults. init runs once before the first turn. Moves and
 * actions are only requests that the game resolves after collecting them from every alien, so
 * state should not be updated here on the assumption they succeeded.
 */
public interface Alien {

    /**
     * Called once, before the alien's first move. The alien can do any
     * initialisation it needs here.
     *
     * @param context Context state for the alien.
     * @param maxEnergy Maximum energy allowed to the alien.
     */
    void init(Context context, int maxEnergy, int world_width, String message);

    /**
     * Every alien starts equipped with one broadcast modem. This modem operates
     * on all broadcast frequencies until it is bound to a specific frequency.
     * It can be bound to another frequency at any time in the game.
     */
    void communicate();

    /**
     * At the start of each turn, each alien receives a set of messages which
     * have arrived. If the same message was sent multiple times, the alien
     * will only receive one copy.
     *
     * @param messages array of messages received this turn.
     */
    void receive(String[] messages);

    /**
     * At the start of the turn, each alien sees everything that is adjacent to
     * them. At this point, they can state a desired move.
     *
     * @return Direction the alien wishes to move in, relative to its current
     * position.
     */
    Direction getMove();

    /**
     * Called after the results of the earlier move and communicate calls are
     * known. The alien can now do things which depend on knowing the outcome
     * of the move and communicate calls.
     *
     * The results of getting resources are NOT known at this point.
     */
    Action getAction();

    /**
     * Each alien is allowed to decide what to do for a fixed amount of CPU
     * time every cycle. The alien should do as much calculation for the
     * current step as possible, then return control.
     *
     * The results of all moves and actions have now been processed.
     */
    void processResults();
}
