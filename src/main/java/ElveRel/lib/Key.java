/*
 * Names the mod's keys, with UNKNOWN for a press that matches none.
 */
package ElveRel.lib;

public enum Key {
    UNKNOWN, CONFIG;
}
