/*
 * Tracks server uptime with one static StopWatch shared by every instance and starts or stops each
 * player's timer on login and logout. The watch starts on the first login, is suspended on a
 * logout when func_71233_x() reads 0, and is resumed on a later login. getServerTimer adds an
 * optional saved offset set through setServerTimer.
 */
package ElveRel.server;

import ElveRel.PlayerHandler;
import ElveRel.util.StringUtil;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;

import org.apache.commons.lang3.time.StopWatch;

public class ServerTimer {

    public MinecraftServer server = MinecraftServer.func_71276_C();
    public static StopWatch stopwatch = new StopWatch();
    public static long serveruptime = 0;
    public static long savedtime;


    @SubscribeEvent
    @SideOnly(Side.SERVER)
    public void onLoginEvent(PlayerEvent.PlayerLoggedInEvent event){

        // StopWatch.start throws if the watch was already started, so it only runs on the first
        // login.
        if (!stopwatch.isSuspended() && !stopwatch.isStarted()){
            stopwatch.start();
        }
        EntityPlayer player = event.player;
        PlayerHandler.startPlayerTimer(player);
        event.player.func_146105_b(new ChatComponentText("Play Time  " + StringUtil.getTimeString(PlayerHandler.getPlayerTimer(player))));

        // Resuming only a suspended watch lets time accumulate again once someone is back online.
        if (server.func_71233_x() != 0 && stopwatch.isSuspended()){
            stopwatch.resume();
        }
    }

    @SubscribeEvent
    @SideOnly(Side.SERVER)
    public void onLogoutEvent(PlayerEvent.PlayerLoggedOutEvent event){

        EntityPlayer player = event.player;
        PlayerHandler.stopPlayerTimer(player);
        if (server.func_71233_x() == 0 && stopwatch.isStarted()){
            stopwatch.suspend();
        }
    }

    public static long getServerTimer(){
        // A savedtime of 0 counts as no offset; for example, 5000 saved plus 2000 on the watch
        // returns 7000.
        if (savedtime != 0){
            return savedtime + stopwatch.getTime();
        }
        return stopwatch.getTime();
    }

    /**
     * Only sets the offset; the stopwatch keeps running and its time is added on top.
     */
    public static void setServerTimer(long time) {
        savedtime = time;
    }

}
