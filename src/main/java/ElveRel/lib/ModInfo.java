/*
 * Constants for the mod's name, id and version, the fully qualified proxy class names, and the
 * lang keys that KeyBindings uses for its binding and category.
 */
package ElveRel.lib;

public class ModInfo {

    public static final String MOD_NAME = "ElveRel";
    public static final String MOD_ID = "ElveRel";
    public static final String MOD_VERSION = "1.0.0";

    public static final String MOD_CLIENT_PROXY = "ElveRel.proxy.ClientProxy";
    public static final String MOD_COMMON_PROXY = "ElveRel.proxy.CommonProxy";

    public static final class Keys {
        public static final String CATEGORY = "keys.elverel.category";
        public static final String CONFIG = "keys.elverel.config";
    }
}
