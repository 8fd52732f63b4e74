// Stand-in for the game's ServerConfigurationManager (not the real one): the online players.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;

public class ServerConfigurationManager {

    public final List<EntityPlayer> players = new ArrayList<>();

    /** Sends the message to every online player and prints it on the console. */
    public void func_148539_a(ChatComponentText message) {
        for (EntityPlayer player : players) {
            player.func_145747_a(message);
        }
        MinecraftServer.func_71276_C().func_145747_a(message);
    }
}
