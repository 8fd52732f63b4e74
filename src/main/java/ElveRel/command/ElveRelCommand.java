/*
 * Runs the /elverel chat command: it checks whether the sender is a player, then picks a branch by
 * the first argument to report the player's play time, the server's uptime, raw stored timer
 * values, or to reset the player's timer. Timer values come from PlayerHandler and ServerTimer and
 * are formatted by StringUtil.getTimeString.
 */
package ElveRel.command;

import ElveRel.PlayerHandler;
import ElveRel.server.ServerTimer;
import ElveRel.util.StringUtil;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;

/**
 * Handles /elverel. The first argument picks the subcommand, later arguments are ignored, and an
 * unrecognised first argument gets no reply.
 */
public class ElveRelCommand extends CommandBase {

    /**
     * Fetched once when the command object is built; only the console branch of stimer uses it.
     */
    public MinecraftServer server = MinecraftServer.func_71276_C();

    public String func_71517_b() {
        return "elverel";
    }
    public String func_71518_a(ICommandSender sender) {
        return "commands.forge.usage";
    }

    public int func_82362_a() {
        return 2;
    }

    public void func_71515_b(ICommandSender sender, String[] args) {

        // Null when the command comes from the console
        EntityPlayer entityPlayer = sender instanceof EntityPlayer ? (EntityPlayer) sender : null;
        // An empty argument list gets a hint instead of falling through the branches, which all
        // read args[0].
        if (args.length == 0) {
            sender.func_145747_a(new ChatComponentText("You need to use arguments, see /elverel help"));
        } else {
            if ("help".equals(args[0])) {
                sender.func_145747_a(new ChatComponentText("ptimer \t- Shows the players current play timer"));
                sender.func_145747_a(new ChatComponentText("stimer    \t- Shows the servers current play timer"));

            } else if ("ptimer".equals(args[0])) {
                // A non-player sender asking for ptimer has no personal timer, so it gets no
                // reply.
                if (entityPlayer != null) {
                    sender.func_145747_a(new ChatComponentText("Online Time " + StringUtil.getTimeString(PlayerHandler.getPlayerTimer(entityPlayer),true,true)));
                }
            } else if ("stimer".equals(args[0])) {
                // From the console the uptime line goes out through the server object rather than
                // back to the sender; a player gets it as a private reply.
                if (entityPlayer == null) {
                    server.func_71203_ab().func_148539_a(new ChatComponentText("Server Online Time " + StringUtil.getTimeString(ServerTimer.getServerTimer())));
                } else {
                    sender.func_145747_a(new ChatComponentText("Server Online Time " + StringUtil.getTimeString(ServerTimer.getServerTimer())));
                }
            } else if ("debug".equals(args[0]) && entityPlayer != null){
                // Reads three long values straight from the player's entity data under these exact
                // keys; a key that was never written reads as 0 in the standard tag compound.
                long logintime = entityPlayer.getEntityData().func_74763_f("loggintime");
                long oldtime = entityPlayer.getEntityData().func_74763_f("oldtime");
                long output = entityPlayer.getEntityData().func_74763_f("timer");

                sender.func_145747_a(new ChatComponentText(entityPlayer.getDisplayName() + " Login Time " + StringUtil.getTimeString(logintime)));
                sender.func_145747_a(new ChatComponentText(entityPlayer.getDisplayName() + " Saved Time " + StringUtil.getTimeString(oldtime)));
                sender.func_145747_a(new ChatComponentText(entityPlayer.getDisplayName() + " Output Time " + StringUtil.getTimeString( output)));
            } else if ("reset".equals(args[0]) && entityPlayer != null){
                // The reset itself is done by PlayerHandler; this branch only confirms it in chat.
                PlayerHandler.resetPlayerTimer(entityPlayer);
                sender.func_145747_a(new ChatComponentText(entityPlayer.getDisplayName() + "'s Timer has been reset"));
            }
        }
    }
}
