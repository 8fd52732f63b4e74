// Stand-in for FML's ClientRegistry (not the real one): adds a key binding to the game's settings.
package cpw.mods.fml.client.registry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {

    public static void registerKeyBinding(KeyBinding binding) {
        Minecraft.func_71410_x().field_71474_y.keyBindings.add(binding);
    }
}
