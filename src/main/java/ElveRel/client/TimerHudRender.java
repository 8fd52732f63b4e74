/*
 * Draws the player's elapsed time on the in-game overlay, at the position and in the format set in
 * ConfigElveRel. Each overlay event recomputes the time through PlayerHandler into the shared
 * static field, and renderTimer reads that field.
 */
package ElveRel.client;

import ElveRel.PlayerHandler;
import ElveRel.config.ConfigElveRel;
import ElveRel.util.StringUtil;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiChat;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

public class TimerHudRender {
	public static TimerHudRender instancemain = new TimerHudRender();
	
	 public Minecraft mc = Minecraft.func_71410_x();
	 
	 public int posX;
	 public int posY;
	 
	 public static long time;
	 
	 @SideOnly(Side.CLIENT)
	 @SubscribeEvent(priority = EventPriority.LOW)
	 public void onRenderGameOverlay(RenderGameOverlayEvent event)
	 {
		 posX = ConfigElveRel.hudPositionX;
		 posY = ConfigElveRel.hudPositionY;
		 
		 // Recomputed on every overlay event before the filters below, so the static value stays
		 // current even when nothing is drawn.
		 time = PlayerHandler.getPlayerTimer(mc.field_71439_g);
		 
		 // Lets through only events that are not cancelable and are of type ALL.
		 if (!(event.isCancelable() || event.type != RenderGameOverlayEvent.ElementType.ALL) ) {
		        if (((mc.field_71415_G) || (mc.field_71462_r == null) || (mc.field_71462_r instanceof GuiChat) ||
		        		(mc.field_71462_r instanceof GuiHud)) && (!mc.field_71474_y.field_74330_P) ) {
		        	if (ConfigElveRel.disableHud == 0) {
				        if (mc.func_71356_B()) {
				        	renderTimer();
				        }
		        	}
		        }
		 }
	}
	 
	public void renderTimer() {
		
		// With showMillis 0 the raw number is drawn; otherwise StringUtil.getTimeString formats
		// it.
		if (ConfigElveRel.showMillis == 0)
			mc.field_71466_p.func_78276_b("" + time,  posX,  posY, Color.white.getRGB());
		else
			mc.field_71466_p.func_78276_b(StringUtil.getTimeString(time, true, false),  posX,  posY, Color.white.getRGB());
			
	}
	 
	 
}
