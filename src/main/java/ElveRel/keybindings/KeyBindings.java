package ElveRel.keybindings;

import net.minecraft.client.settings.KeyBinding;

public class KeyBindings {

    /**
     * The name and category strings match ModInfo.Keys.CONFIG and CATEGORY.
     */
    public static KeyBinding config = new KeyBinding("keys.elverel.config", 73, "keys.elverel.category");

}
