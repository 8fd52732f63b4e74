/*
 * On each key input event, checks the config key binding and, when it reports a press, opens GUI
 * id 0 of this mod for the client player. ClientProxy registers this handler on the FML bus.
 */
package ElveRel.keybindings;

import ElveRel.ElveRel;
import ElveRel.lib.Key;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;

import net.minecraft.client.Minecraft;

public class KeyInputEventHandler {

    private static Key getPressedKeybinding() {
        if (KeyBindings.config.func_151468_f()){
            return Key.CONFIG;
        }
        return Key.UNKNOWN;
    }

    @SubscribeEvent
    public void handleKeyInputEvent(InputEvent.KeyInputEvent event) {
        if (KeyBindings.config.func_151468_f()) {
            onKeyPressed();
        }
    }

    private void onKeyPressed() {
        Minecraft mc = Minecraft.func_71410_x();
        // Returns early while field_71462_r is set, so the press is ignored then.
        if (mc.field_71462_r != null) {
            return;
        }

        // Id 0 must match what the GuiHandler registered in ClientProxy serves; the coordinates
        // are unused zeros.
        mc.field_71439_g.openGui(ElveRel.instance, 0, mc.field_71441_e, 0, 0 , 0);

    }
}
