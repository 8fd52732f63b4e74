/*
 * Holds the single key binding that opens the mod's GUI.
 */
package ElveRel.keybindings;

import ElveRel.lib.ModInfo;

import net.minecraft.client.settings.KeyBinding;

public class KeyBindings {

    public static KeyBinding config = new KeyBinding(ModInfo.Keys.CONFIG, 73, ModInfo.Keys.CATEGORY);

}
