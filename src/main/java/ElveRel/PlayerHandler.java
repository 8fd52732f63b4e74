/*
 * Keeps a player's accumulated time in the entity data under the keys "timer", "oldtime" and
 * "loggintime", and moves "timer" to and from a compressed NBT file. startPlayerTimer copies
 * "timer" into "oldtime" and stamps "loggintime" with the wall clock. getPlayerTimer then adds the
 * time since that stamp to "oldtime". loadPlayerTimer therefore has to run before startPlayerTimer
 * so that the loaded total becomes the base.
 */
package ElveRel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;

public class PlayerHandler {

	//Load timer from file
	public static void loadPlayerTimer (EntityPlayer entityPlayer, File playerFile) {
		// Runs only when field_72995_K of the player's world is false; otherwise the entity data
		// is left as it is.
		if(entityPlayer != null && !entityPlayer.field_70170_p.field_72995_K) {
			try {
				if (playerFile != null) {
					NBTTagCompound nbttagcompound = null;				
					
					if (playerFile!= null && playerFile.exists()) {
	                    try {
	                        FileInputStream fileinputstream = new FileInputStream(playerFile);
	                        nbttagcompound = CompressedStreamTools.func_74796_a(fileinputstream);
	                        fileinputstream.close();
	                    } catch (Exception exception) {
	                        exception.printStackTrace();
	                    }
	                }
					// A missing file or a failed read leaves the compound null, so the stored
					// timer is not touched.
					if(nbttagcompound != null) {
						long timer = nbttagcompound.func_74763_f("timer");
						
						entityPlayer.getEntityData().func_74772_a("timer", timer);
					}
						
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	//Save timer to file
	public static void savePlayerTimer (EntityPlayer entityPlayer, File playerFile) {
		// Unlike loading, this has no world-side check, and a failed write is dropped without any
		// output.
		if(entityPlayer != null) {
			try {
				if (playerFile != null) {
					long timer = getPlayerTimer(entityPlayer);
					NBTTagCompound nbttagcompound = new NBTTagCompound();

					nbttagcompound.func_74772_a("timer", timer);
	
					FileOutputStream fileoutputstream = new FileOutputStream(playerFile);
					CompressedStreamTools.func_74799_a(nbttagcompound, fileoutputstream);
					fileoutputstream.close();
				}
			} catch (Exception exception) {
			}
		}
	}
	
	//Gets real time of player
	public static long getPlayerTimer (EntityPlayer entityPlayer) {
		
		if(entityPlayer != null) {
			
			long oldtime = entityPlayer.getEntityData().func_74763_f("oldtime");
			long loggintime = entityPlayer.getEntityData().func_74763_f("loggintime");
			long currenttime = System.currentTimeMillis();
			
			// Example: oldtime 5000, loggintime 1000000 and now 1003000 give 3000 + 5000 = 8000,
			// which is also written back to "timer". With oldtime 0 the 3000 is returned but not
			// stored.
			if (oldtime != 0) {
				long output = (currenttime - loggintime) + oldtime;
				entityPlayer.getEntityData().func_74772_a("timer", output);
				return output;
			}
			
			return currenttime - loggintime;
		}
		
		// A null player gets this constant instead of an elapsed time.
		return 666;
	}
	
	public static void setPlayerTimer (EntityPlayer entityPlayer, long time) {
		entityPlayer.getEntityData().func_74772_a("timer", time);
	}
	
	public static void startPlayerTimer (EntityPlayer player) { 
		long storedtime = player.getEntityData().func_74763_f("timer");
		
		// The stored total becomes the base that getPlayerTimer adds the current session to.
		player.getEntityData().func_74772_a("oldtime", storedtime);
		
		long loggintime = System.currentTimeMillis();
				
		player.getEntityData().func_74772_a("loggintime", loggintime);
		System.out.println("" + loggintime);
		
	}
	public static void stopPlayerTimer (EntityPlayer player) {
		// Called only to write the running total into "timer", which happens only when "oldtime"
		// is nonzero.
		getPlayerTimer(player);
	}
	
	/**
	 * After this, getPlayerTimer counts from the current moment with no base.
	 */
	public static void resetPlayerTimer (EntityPlayer player) {
		player.getEntityData().func_74772_a("timer", 0);
		player.getEntityData().func_74772_a("loggintime", System.currentTimeMillis());
		player.getEntityData().func_74772_a("oldtime", 0);
	}
	
}
