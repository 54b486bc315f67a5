/*
 * Seats two Wanderers two squares apart, plays one turn with standard output captured, and checks
 * the turn count, that both meet on the square between them, that Quix heard Zorg's broadcast and
 * that Zorg's tech rose.
 */
package fentarel;

import static org.junit.Assert.*;

import java.io.*;
import org.junit.Test;

public class GameTest {

    @Test
    public void examplesInSightTalkMeetAndAct() {
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Output is redirected because debugOut lines are what the final log assertion inspects.
        System.setOut(new PrintStream(log));
        Game game = new Game();
        Context zorg = game.seat(new Wanderer(), "Zorg", 2, 2), quix = game.seat(new Wanderer(), "Quix", 4, 2);
        game.play(1);
        System.setOut(out);
        assertEquals(1, zorg.getGameTurn());
        assertEquals(new Position(3, 2), zorg.getPosition());
        assertEquals(new Position(3, 2), quix.getPosition());
        assertTrue(log.toString().contains("Quix: heard <alien species='Zorg'"));
        assertEquals(3, zorg.getTech());
    }
}
