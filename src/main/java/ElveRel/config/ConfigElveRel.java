/*
 * Holds HUD settings in static fields read from a Forge configuration file. initialize must run
 * exactly once before anything else: it builds the Configuration, loads it, copies the values into
 * the static fields through Configs, and saves. After that, load, save and Configs work on the
 * same shared config object.
 */
package ElveRel.config;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class ConfigElveRel {

    private static ConfigElveRel instance = null;
    public static String CATEGORY_HUD = "HUD";
    public static int hudPositionX;
    public static int hudPositionY;
    public static int showMillis;
    public static int disableHud;
    public static long time;
    public static Configuration config;

    private ConfigElveRel(File configFile) {

        config = new Configuration(configFile);
        config.load();
        Configs();
        config.save();
    }

    /**
     * A second call throws instead of replacing the config already loaded.
     */
    public static ConfigElveRel initialize(File configFile) {

        if (instance == null) {
            instance = new ConfigElveRel(configFile);
        } else {
            throw new IllegalStateException("Cannot initialize ElveRel Config twice");
        }
        return instance;
    }

    public static ConfigElveRel instance() {

        if (instance == null) {
            throw new IllegalStateException("Instance of ElveRel Config requested before initialization");
        }
        return instance;
    }

    /**
     * Each get with default 0 also creates a missing entry, so a new file gains all four keys;
     * config must already exist, so this only works after initialize.
     */
    public static void Configs() {

        showMillis = config.get(CATEGORY_HUD, "showmillis", 0).getInt();
        disableHud = config.get(CATEGORY_HUD, "disable", 0).getInt();
        hudPositionX = config.get(CATEGORY_HUD, "posX", 0).getInt();
        hudPositionY = config.get(CATEGORY_HUD, "posY", 0).getInt();
        save();
    }

    /**
     * Rereads the file only; the static fields keep their old values until Configs runs again.
     */
    public static void load() {

        config.load();
    }

    public static void save() {
        if (config.hasChanged()) {
            config.save();
        }
    }
}
