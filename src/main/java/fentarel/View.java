package fentarel;

import java.util.List;

/**
 * A snapshot of what one getView call could see. Positions are absolute, not relative to the
 * alien.
 */
public interface View {

    /**
     * 
     * @param pos {@link Position} absolute coordinate of the location to be
     * queried.
     *
     * @return List of {@link AlienSpecies} alien species which were seen at
     * the location, if any.
     */
    public List<AlienSpecies> getAliensAtPos(Position pos)
            throws View.CantSeeSquareException;

    public List<AlienSpecies> getAliensInView();

    public SpaceObject getSpaceObjectAtPos(Position pos)
            throws View.CantSeeSquareException;

    public List<SpaceObject> getSpaceObjectsInView();

    public List<AlienSpecies> getClosestAliens()
            throws View.CantSeeSquareException;

    public List<AlienSpecies> getClosestSpecificAliens(AlienSpecies alienSpecies);

    public List<AlienSpecies> getClosestXenos(AlienSpecies alienSpecies);

    public class CantSeeSquareException extends Exception {}
}
