// Stand-in for the game's CommandBase (not the real one): a command's name and what it does.
package net.minecraft.command;

public abstract class CommandBase {

    public abstract String func_71517_b();

    public abstract void func_71515_b(ICommandSender sender, String[] args);
}
