/*
 * Runs the server side through StandIn.run. The input lines make a player join or leave, make a
 * player type a chat command, or give a bare command from the console, and numbers are waits in
 * milliseconds. Messages to a player come back prefixed with "[name]" and console output has no
 * prefix, so each assertion can tell who got a message. Timer files live under
 * run/world/playerdata, one per player plus one named server for the server's own time, and
 * StandIn.writeTimer seeds them.
 */
package ElveRel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The server jobs, typed into the stand-in's server start. */
public class ServerJobsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private String server(Object... input) throws Exception {
        return StandIn.run(folder.getRoot(), "server", input);
    }

    private File playerData(String name) {
        // The timer file of the player called name, or of the server time when name is server.
        return new File(folder.getRoot(), "run/world/playerdata/" + name + ".timer");
    }

    @Test
    public void playTimeIsSavedOnLeaveAndContinuesOnTheNextJoin() throws Exception {
        // The 1100 ms wait gives one whole second of play. So the join message reads 0s the first
        // time, and 1s after the leave has saved the time.
        String out = server("join Alex", 1100, "leave Alex", "join Alex");
        assertTrue(out, out.contains("[Alex] Play Time  0h 0m 0s\n"));
        assertTrue(playerData("Alex").exists() && playerData("server").exists());
        assertTrue(out, out.contains("[Alex] Play Time  0h 0m 1s\n"));
    }

    @Test
    public void elverelWithoutArgumentHints() throws Exception {
        // The leading newline makes the match start a line, so the hint is a line of the console's
        // own output.
        assertTrue(server("elverel").contains("\nYou need to use arguments, see /elverel help\n"));
    }

    @Test
    public void helpListsTheTimers() throws Exception {
        String out = server("join Alex", "chat Alex /elverel help");
        assertTrue(out, out.contains("[Alex] ptimer \t- Shows the players current play timer\n[Alex] stimer"));
    }

    @Test
    public void ptimerRepliesToPlayersOnly() throws Exception {
        String out = server("join Alex", "chat Alex /elverel ptimer", "elverel ptimer");
        assertTrue(out, out.contains("[Alex] Online Time 0h 0m 0s\n"));
        // The first and last index of "Online Time" agree only when it is printed once, so the
        // console's ptimer prints no such line.
        assertEquals(out, out.indexOf("Online Time"), out.lastIndexOf("Online Time"));
    }

    @Test
    public void stimerRepliesToAPlayerAndGoesToEveryoneFromTheConsole() throws Exception {
        String out = server("join Alex", "join Bob", "chat Alex /elverel stimer", "elverel stimer");
        // Alex's own stimer gets one reply, to Alex alone; the console's stimer reaches Alex, Bob
        // and the console, in that order.
        assertTrue(out, out.contains("[Alex] Server Online Time 0h 0m 0s\n[Alex] Server Online Time 0h 0m 0s\n"
                + "[Bob] Server Online Time 0h 0m 0s\nServer Online Time 0h 0m 0s\n"));
    }

    @Test
    public void debugShowsTheStoredTimes() throws Exception {
        // 3661000 ms is 3600 + 60 + 1 seconds, so both lines show 1h 1m 1s.
        StandIn.writeTimer(playerData("Alex"), 3661000);
        String out = server("join Alex", "chat Alex /elverel debug", "elverel debug");
        assertTrue(out, out.contains("[Alex] Alex Saved Time 1h 1m 1s\n[Alex] Alex Output Time 1h 1m 1s\n"));
        assertFalse(out, out.contains("An unknown error occurred"));
    }

    @Test
    public void resetStartsThePlayTimeAgain() throws Exception {
        StandIn.writeTimer(playerData("Alex"), 3661000);
        // The join still shows the seeded 1h 1m 1s; after the reset, Alex's ptimer starts again
        // from 0.
        String out = server("join Alex", "elverel reset", "chat Alex /elverel reset", "chat Alex /elverel ptimer");
        assertTrue(out, out.contains("[Alex] Play Time  1h 1m 1s\n"));
        assertTrue(out, out.contains("[Alex] Alex's Timer has been reset\n[Alex] Online Time 0h 0m 0s\n"));
        assertFalse(out, out.contains("An unknown error occurred"));
    }

    @Test
    public void serverTimeCountsOnlyWhileSomeoneIsOnline() throws Exception {
        // Two waits of 1100 ms pass, but the one with nobody online is not counted, so the server
        // time reads 1s rather than 2s.
        String out = server("join Alex", 1100, "leave Alex", 1100, "join Alex", "elverel stimer");
        assertTrue(out, out.contains("\nServer Online Time 0h 0m 1s\n"));
    }

    @Test
    public void savedServerTimeIsTakenOnceAtTheFirstJoin() throws Exception {
        // The seeded 60000 ms is 1 minute; Bob's join must not add it a second time, which would
        // read 2m.
        StandIn.writeTimer(playerData("server"), 60000);
        String out = server("join Alex", "join Bob", "elverel stimer");
        assertTrue(out, out.contains("\nServer Online Time 0h 1m 0s\n"));
    }
}
