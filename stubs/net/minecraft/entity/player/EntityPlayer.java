// Stand-in for the game's EntityPlayer (not the real one): a named player with its entity data.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.command.ICommandSender;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class EntityPlayer implements ICommandSender {

    public World field_70170_p;
    private final String name;
    private final NBTTagCompound entityData = new NBTTagCompound();

    public EntityPlayer(World world, String name) {
        this.field_70170_p = world;
        this.name = name;
    }

    public NBTTagCompound getEntityData() {
        return entityData;
    }

    public String getDisplayName() {
        return name;
    }

    public void func_146105_b(ChatComponentText message) {
        func_145747_a(message);
    }

    public void func_145747_a(ChatComponentText message) {
        System.out.println("[" + name + "] " + message.getText());
    }

    /** On the game's own player, shows the mod's client element for id; elsewhere asks the server element. */
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        Minecraft game = Minecraft.func_71410_x();
        if (game != null && game.field_71439_g == this) {
            game.displayGuiScreen((GuiScreen) handler.getClientGuiElement(id, this, world, x, y, z));
        } else {
            handler.getServerGuiElement(id, this, world, x, y, z);
        }
    }
}
