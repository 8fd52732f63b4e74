/*
 * Hooks the player load and save events to keep two compressed NBT files in the player directory:
 * "<name>.timer" for each player's time and "server.timer" for the server-wide time. Loading fills
 * the player's entity data through PlayerHandler and, on the side where field_72995_K is false,
 * seeds ServerTimer.savedtime. Saving writes the current totals back. Each file has its own try
 * block, so a failure on one does not skip the other, and every exception is dropped.
 */
package ElveRel;

import ElveRel.server.ServerTimer;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class SaveHandler {

	@SubscribeEvent
	public void playerLoad (PlayerEvent.LoadFromFile event)
	{
		File playerFile = this.getPlayerFile("timer", event.playerDirectory, event.entityPlayer.getDisplayName());
		File serverFile = this.getPlayerFile("timer", event.playerDirectory, "server");
		try {
			if (playerFile != null) {
				System.out.println("Loaded");
		
				// A missing file makes this constructor throw, so the empty catch skips
				// loadPlayerTimer and the player's timer is not loaded. The compound read here is
				// discarded.
				FileInputStream fileinputstream = new FileInputStream(playerFile);
                CompressedStreamTools.func_74796_a(fileinputstream);
                fileinputstream.close();

                
				PlayerHandler.loadPlayerTimer(event.entityPlayer,playerFile);
			}
		} catch (Exception exception) {
		
		}
				
		
		try {
		
			if(serverFile != null) {
				
				if(!event.entityPlayer.field_70170_p.field_72995_K) {
					System.out.println("Loaded Server");
		            FileInputStream fileinputstream = new FileInputStream(serverFile);
		            NBTTagCompound nbttagcompound = CompressedStreamTools.func_74796_a(fileinputstream);
		            fileinputstream.close();

			        long time = nbttagcompound.func_74763_f("timer");
			        // The saved server time is taken only while ServerTimer.stopwatch is not
			        // started, so a count that is already running is not replaced.
			        if (!ServerTimer.stopwatch.isStarted()) {
			            ServerTimer.savedtime = time;
			        }
			        
				}
		        
			}
		} catch (Exception exception) {
			
		}
		
	}

	/**
	 * Builds "<playername>.<suffix>" inside playerDirectory; for example "abc" with "timer" gives
	 * abc.timer. The "dat" suffix is refused with an exception.
	 */
	public File getPlayerFile(String suffix, File playerDirectory, String playername)
    {
        if ("dat".equals(suffix))
        {
            throw new IllegalArgumentException("The suffix 'dat' is reserved");
        }
        else
        {
            return new File(playerDirectory, playername + "." + suffix);
        }
    }
	@SubscribeEvent
	public void playerSave (PlayerEvent.SaveToFile event) {
		EntityPlayer player = event.entityPlayer;
		File playerFile = this.getPlayerFile("timer", event.playerDirectory, event.entityPlayer.getDisplayName());
		File serverFile = this.getPlayerFile("timer", event.playerDirectory, "server");
		
		if (player != null) {
		
		try {
			if (playerFile != null)
			{
				NBTTagCompound nbttagcompound = new NBTTagCompound();
				long timer = PlayerHandler.getPlayerTimer(player);
				
				// savePlayerTimer below rewrites this same file with a fresh compound, so the file
				// ends up holding only the entry that call writes.
				nbttagcompound.func_74772_a("timer ", timer);
				PlayerHandler.setPlayerTimer(event.entityPlayer, timer);

				FileOutputStream fileoutputstream = new FileOutputStream(playerFile);
				CompressedStreamTools.func_74799_a(nbttagcompound, fileoutputstream);
				fileoutputstream.close();
				
				PlayerHandler.savePlayerTimer(player, playerFile);
				
			}	
		} catch (Exception exception) { }
		}
		
		try {
			if (serverFile != null) {
    				// Only the side where field_72995_K is false writes the server file.
    				if(!event.entityPlayer.field_70170_p.field_72995_K ) {
    					long timer = ServerTimer.getServerTimer();
    					NBTTagCompound nbttagcompound = new NBTTagCompound();

    					nbttagcompound.func_74772_a("timer", timer);

    					FileOutputStream fileoutputstream = new FileOutputStream(serverFile);
    					CompressedStreamTools.func_74799_a(nbttagcompound, fileoutputstream);
    					fileoutputstream.close();
    							
					}
			}
		} catch (Exception exception) {}


	}
	
}
