/*
 * Runs one alien that broadcasts its state string, logs what it hears, steps one square toward the
 * closest alien of another species in view or else at random, and then researches or gathers by
 * energy.
 */
package fentarel;

/**
 * An example alien: it broadcasts its state, steps toward the closest xeno it sees, else at
 * random, and researches or gathers by its energy.
 */
public class Wanderer implements Alien {
    Context context;
    String species;

    public void init(Context context, int maxEnergy, int world_width, String message) {
        this.context = context;
        // The init message becomes this alien's species name, which getMove uses to tell xenos
        // from its own kind.
        species = message;
    }

    public void communicate() {
        try {
            context.broadcastAndListen(context.getStateString(), 0, false);
        } catch (NotEnoughTechException | NotEnoughEnergyException e) {
            context.debugOut("cannot broadcast");
        }
    }

    public void receive(String[] messages) {
        for (String message : messages) context.debugOut("heard " + message);
    }

    public Direction getMove() {
        Position at = context.getPosition();
        // Tries the widest range its tech allows first and works down to 1. A shortfall in tech or
        // energy moves on to the next smaller range, while an empty result falls through to a
        // random move.
        for (int range = context.getTech(); range > 0; range--) {
            try {
                var xenos = context.getView(range).getClosestXenos(new AlienSpecies(species, at));
                context.debugOut("looks " + range + " squares, sees " + xenos);
                if (xenos.isEmpty()) break;
                Position p = xenos.get(0).position();
                // Signum turns the offset into at most one square per axis, e.g. from (2,2) toward
                // (4,2) it gives (1,0).
                return new Direction(Integer.signum(p.x() - at.x()), Integer.signum(p.y() - at.y()));
            } catch (NotEnoughEnergyException | NotEnoughTechException e) {
                // try a smaller range
            }
        }
        return new Direction(context.getRandomInt(2) - 1, context.getRandomInt(2) - 1);
    }

    public Action getAction() {
        // An energy of exactly 10 still gathers.
        return context.getEnergy() > 10 ? Action.RESEARCH : Action.GATHER;
    }

    public void processResults() {
        context.debugOut(context.getStateString());
    }
}
