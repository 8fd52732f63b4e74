// Stand-in for Forge's player data events (not the real ones), posted on MinecraftForge.EVENT_BUS.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Event;

import java.io.File;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerEvent extends Event {

    public final EntityPlayer entityPlayer;

    PlayerEvent(EntityPlayer entityPlayer) {
        this.entityPlayer = entityPlayer;
    }

    /**
     * Both file events here lack Forge's playerUUID field and getPlayerFile method.
     */
    public static class LoadFromFile extends PlayerEvent {
        public final File playerDirectory;

        public LoadFromFile(EntityPlayer player, File playerDirectory) {
            super(player);
            this.playerDirectory = playerDirectory;
        }
    }

    public static class SaveToFile extends PlayerEvent {
        public final File playerDirectory;

        public SaveToFile(EntityPlayer player, File playerDirectory) {
            super(player);
            this.playerDirectory = playerDirectory;
        }
    }
}
