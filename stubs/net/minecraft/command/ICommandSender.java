// Stand-in for the game's ICommandSender (not the real one): a player or the console.
package net.minecraft.command;

import net.minecraft.util.ChatComponentText;

public interface ICommandSender {

    void func_145747_a(ChatComponentText message);
}
