/*
 * Turns a duration in milliseconds into text by first cutting it to whole seconds, then splitting
 * those seconds into hours, minutes and seconds.
 */
package ElveRel.util;

/**
 * Writes a count of milliseconds as hours, minutes and, if asked, seconds: with units "1h 5m 3s",
 * without them the clock form "1:05:03".
 */
public class StringUtil {

    public static String getTimeString(long millis) {
        return getTimeString(millis, true, true);
    }

    public static String getTimeString(long millis, boolean showSeconds, boolean showUnits) {
        // Integer division drops the rest below a second, so 1999 ms gives 1 s.
        long seconds = millis / 1000;
        // Hours never wrap at 24: 90061000 ms is 90061 s, which gives "25h 1m" or "25:01", while
        // the modulo keeps minutes below 60.
        String time = String.format(showUnits ? "%dh %dm" : "%d:%02d", seconds / 3600, seconds / 60 % 60);
        if (showSeconds) {
            time += String.format(showUnits ? " %ds" : ":%02d", seconds % 60);
        }
        return time;
    }
}
