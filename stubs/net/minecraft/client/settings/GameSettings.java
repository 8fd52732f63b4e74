// Stand-in for the game's GameSettings (not the real one): the debug screen flag and the key bindings.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class GameSettings {

    public boolean field_74330_P;
    /**
     * A list here; the game keeps an array.
     */
    public final List<KeyBinding> keyBindings = new ArrayList<>();
}
