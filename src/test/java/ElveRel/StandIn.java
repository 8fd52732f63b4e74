/*
 * Runs one side of the game in a fresh JVM that uses the same java binary and class path, with
 * standin.Host as the main class, the side as its one argument and folder as the working
 * directory. Input is written to the process's standard input, and all of its standard output is
 * collected. Its error stream goes straight to the test's. writeTimer prepares timer files before
 * a run, in the layout the mod reads.
 */
package ElveRel;

import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Starts the stand-in's start, standin.Host, in its own JVM with folder as the current directory
 * (so the game folder is folder/run), types the lines into it once it has started and returns all
 * that it printed. A number in the input waits that many milliseconds.
 */
public class StandIn {

    public static String run(File folder, String side, Object... input) throws Exception {
        Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), "standin.Host", side)
                .directory(folder).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
        // Blocks until the host prints its first line, so no input is typed before it has started;
        // that line is kept as the start of the result.
        StringBuilder printed = new StringBuilder(out.readLine() + "\n");
        try (Writer in = new OutputStreamWriter(process.getOutputStream(), StandardCharsets.UTF_8)) {
            for (Object line : input) {
                // Flushing before each item sends the lines typed so far before a wait begins, so
                // a number really separates the events around it in time.
                in.flush();
                if (line instanceof Integer) {
                    Thread.sleep((Integer) line);
                } else {
                    in.write(line + "\n");
                }
            }
        }
        // Reached once the try block has closed standard input; reading runs to end of stream,
        // that is, until the process closes its output.
        for (String line = out.readLine(); line != null; line = out.readLine()) {
            printed.append(line).append('\n');
        }
        // A non-zero exit code fails the calling test.
        assertEquals(0, process.waitFor());
        return printed.toString();
    }

    /** Writes a timer file as the mod does: one long under "timer". */
    public static void writeTimer(File file, long timer) throws Exception {
        // Creates the playerdata folders, which do not exist yet in a new temporary folder.
        file.getParentFile().mkdirs();
        NBTTagCompound compound = new NBTTagCompound();
        compound.func_74772_a("timer", timer);
        try (OutputStream out = new FileOutputStream(file)) {
            // Uses the same CompressedStreamTools class the mod runs against, so the file has
            // exactly that class's layout.
            CompressedStreamTools.func_74799_a(compound, out);
        }
    }
}
