package fentarel;

import java.util.*;
import java.util.function.Predicate;

/**
 * A plain stand-in for the game engine, not the real game: seated aliens play whole turns on a
 * 10 by 10 board with one star.
 */
public class Game {
    static final int SIZE = 10, MAX_ENERGY = 100;
    final SpaceObject star = new SpaceObject("star", new Position(4, 5));
    final List<Seat> seats = new ArrayList<>();
    final Set<String> sent = new LinkedHashSet<>();
    int turn;

    /** Seats an alien of the given species at (x, y) and calls its init. */
    public Context seat(Alien alien, String species, int x, int y) {
        Seat seat = new Seat();
        seat.alien = alien;
        seat.species = species;
        seat.at = new Position(x, y);
        seats.add(seat);
        alien.init(seat, MAX_ENERGY, SIZE, species);
        return seat;
    }

    public void play(int turns) {
        for (; turns > 0; turns--, turn++) {
            sent.clear();
            seats.forEach(s -> s.alien.communicate());
            String[] messages = sent.toArray(new String[0]);
            seats.forEach(s -> s.alien.receive(messages));
            seats.forEach(s -> s.move = s.alien.getMove());
            seats.forEach(s -> s.at = new Position(onBoard(s.at.x() + s.move.x()), onBoard(s.at.y() + s.move.y())));
            seats.forEach(s -> s.action = s.alien.getAction());
            seats.forEach(Seat::act);
            seats.forEach(s -> s.alien.processResults());
        }
    }

    static int onBoard(int i) {
        return Math.max(0, Math.min(SIZE - 1, i));
    }

    public static void main(String[] args) {
        Game game = new Game();
        game.seat(new Wanderer(), "Zorg", 0, 0);
        game.seat(new Wanderer(), "Quix", SIZE - 1, SIZE - 1);
        game.play(args.length > 0 ? Integer.parseInt(args[0]) : 8);
    }

    class Seat implements Context, View {
        Alien alien;
        String species;
        Position at, seen;
        Direction move;
        Action action;
        double energy = 20;
        int tech = 2, range;

        void act() {
            if (action == Action.GATHER) energy = Math.min(MAX_ENERGY, energy + getPresentEnergy());
            if (action == Action.RESEARCH && energy >= 5) {
                energy -= 5;
                tech++;
            }
        }

        void pay(double cost) throws NotEnoughEnergyException {
            if (energy < cost) throw new NotEnoughEnergyException();
            energy -= cost;
        }

        public double getEnergy() { return energy; }
        public int getTech() { return tech; }
        public Position getPosition() { return at; }
        public Position getMinPosition() { return new Position(0, 0); }
        public Position getMaxPosition() { return new Position(SIZE - 1, SIZE - 1); }
        public double getPresentEnergy() { return at.equals(star.position()) ? 10 : 2; }
        public int getSpawningCost() { return 30; }
        public int getFightingCost() { return 10; }
        public int getRandomInt(int n) { return (int) (Math.random() * (n + 1)); }
        public int getGameTurn() { return turn; }
        public void debugOut(String message) { System.out.println(species + ": " + message); }

        public int getDistance(Position p1, Position p2) {
            return Math.max(Math.abs(p1.x() - p2.x()), Math.abs(p1.y() - p2.y()));
        }

        public View getView(int range) throws NotEnoughEnergyException, NotEnoughTechException {
            if (range > tech) throw new NotEnoughTechException();
            pay(range);
            this.range = range;
            seen = at;
            return this;
        }

        public void broadcastAndListen(String message, int channel, boolean listen) throws NotEnoughEnergyException {
            pay(1);
            sent.add(message);
        }

        public String getStateString() {
            return "<alien species='" + species + "' at='" + at + "' energy='" + energy + "' tech='" + tech + "'/>";
        }

        boolean sees(Position p) {
            return getDistance(seen, p) <= range;
        }

        void check(Position p) throws CantSeeSquareException {
            if (!sees(p)) throw new CantSeeSquareException();
        }

        List<AlienSpecies> aliens(Predicate<AlienSpecies> keep) {
            return seats.stream().filter(s -> s != this && sees(s.at)).map(s -> new AlienSpecies(s.species, s.at))
                    .filter(keep).sorted(Comparator.comparingInt(a -> getDistance(seen, a.position()))).toList();
        }

        public List<AlienSpecies> getAliensAtPos(Position pos) throws CantSeeSquareException {
            check(pos);
            return aliens(a -> a.position().equals(pos));
        }

        public SpaceObject getSpaceObjectAtPos(Position pos) throws CantSeeSquareException {
            check(pos);
            return star.position().equals(pos) ? star : null;
        }

        public List<SpaceObject> getSpaceObjectsInView() { return sees(star.position()) ? List.of(star) : List.of(); }
        public List<AlienSpecies> getAliensInView() { return aliens(a -> true); }
        public List<AlienSpecies> getClosestAliens() { return aliens(a -> true); }
        public List<AlienSpecies> getClosestSpecificAliens(AlienSpecies species) { return aliens(a -> a.name().equals(species.name())); }
        public List<AlienSpecies> getClosestXenos(AlienSpecies species) { return aliens(a -> !a.name().equals(species.name())); }
    }
}
