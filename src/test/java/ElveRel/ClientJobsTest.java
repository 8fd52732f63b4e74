/*
 * Runs the client side through StandIn.run, keeps only the "draw X Y text" lines and matches them
 * in order against what each frame should show. Key 73 opens the settings screen, whose two
 * buttons sit at 113,150 and 113,170 and are 200 by 20. So a click at 120,155 hits the first
 * button and a click at 120,175 hits the second. In the expected output each frame has the HUD
 * line first, then the open screen's labels.
 */
package ElveRel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The client jobs, typed into the stand-in's client start. Only the lines it draws are kept. */
public class ClientJobsTest {

    /**
     * The two button labels as the settings screen first draws them.
     */
    private static final String BUTTONS = "draw 113 150 Millis\ndraw 113 170 DISABLE\n";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private String draws(Object... input) throws Exception {
        // The multiline pattern deletes every whole line that does not begin with "draw ",
        // including the first line that StandIn.run waits for.
        return StandIn.run(folder.getRoot(), "client", input).replaceAll("(?m)^(?!draw ).*\n", "");
    }

    @Test
    public void configKeyOpensTheSettingsScreen() throws Exception {
        assertTrue(draws("join Alex", "key 73", "frame").matches("draw 0 0 \\d+\n" + BUTTONS));
    }

    @Test
    public void buttonsAndDragChangeWhatTheHudDraws() throws Exception {
        // After the first button, the HUD line takes the clock form with seconds; while the second
        // button reads ENABLE, no HUD line is drawn. A 100 ms drag leaves the HUD at 0,0, and a
        // 200 ms drag moves it to 40,12.
        String out = draws("join Alex", "key 73", "frame", "click 120 155", "frame", "click 120 175", "frame",
                "click 120 175", "drag 40 12 100", "frame", "drag 40 12 200", "frame");
        assertTrue(out, out.matches("draw 0 0 \\d+\n" + BUTTONS + "draw 0 0 0:00:0\\d\n" + BUTTONS
                + "draw 113 150 Millis\ndraw 113 170 ENABLE\n"
                + "draw 0 0 0:00:0\\d\n" + BUTTONS + "draw 40 12 0:00:0\\d\n" + BUTTONS));
    }

    @Test
    public void closeKeepsTheSettingsForTheNextStart() throws Exception {
        draws("join Alex", "key 73", "frame", "click 120 155", "drag 40 12 200", "close");
        String config = new String(Files.readAllBytes(new File(folder.getRoot(), "run/config/ElveRel.cfg").toPath()));
        // The saved file must hold the four HUD keys as key=value lines, one after another, in
        // this order.
        assertTrue(config, config.matches("(?s).*HUD.disable=0\nHUD.posX=40\nHUD.posY=12\nHUD.showmillis=1\n.*"));
        // A new process with no clicks draws the HUD straight away, at the saved place and in the
        // saved clock form.
        assertTrue(draws("join Alex", "frame").matches("draw 40 12 0:00:0\\d\n"));
    }

    @Test
    public void serverListShowsItsLabelAndTheKeyOpensNothingOverIt() throws Exception {
        // Over the server list screen, its label is drawn at 10,5, and key 73 does not open the
        // settings screen.
        String out = draws("join Alex", "connect", "key 73", "frame");
        assertTrue(out, out.contains("draw 10 5 TEST\n"));
        assertFalse(out, out.contains("Millis"));
    }
}
