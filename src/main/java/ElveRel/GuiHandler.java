/*
 * Maps GUI ids to screens when a player opens a GUI of this mod: only id 0 gives a screen, a new
 * GuiHud on each call, and only on the client.
 */
package ElveRel;

import ElveRel.client.GuiHud;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Hands out the HUD settings screen as GUI id 0. The screen has no container, so the server side
 * gets none.
 */
public class GuiHandler implements IGuiHandler {

    public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        return null;
    }

    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        // Any other id returns null, so no screen opens.
        if (id == 0) {
            return new GuiHud();
        }
        return null;
    }
}
