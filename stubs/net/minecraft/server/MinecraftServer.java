// Stand-in for the game's MinecraftServer (not the real one): the running server, its players and
// its commands. It is the console's command sender.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.util.ChatComponentText;

public class MinecraftServer implements ICommandSender {

    private static MinecraftServer instance;
    public final Map<String, CommandBase> commands = new HashMap<>();
    private final ServerConfigurationManager configurationManager = new ServerConfigurationManager();

    public MinecraftServer() {
        instance = this;
    }

    public static MinecraftServer func_71276_C() {
        return instance;
    }

    public int func_71233_x() {
        return configurationManager.players.size();
    }

    public ServerConfigurationManager func_71203_ab() {
        return configurationManager;
    }

    public void func_145747_a(ChatComponentText message) {
        // Printed here; the game logs it.
        System.out.println(message.getText());
    }
}
