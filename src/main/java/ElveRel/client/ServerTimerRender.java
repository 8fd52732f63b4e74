/*
 * On each draw of the server list screen, writes the text "TEST" in white at (10, 5) with the
 * screen's font renderer.
 */
package ElveRel.client;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.awt.Color;

import net.minecraft.client.gui.GuiScreenServerList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.GuiScreenEvent;

public class ServerTimerRender {

	
	ResourceLocation texture = new ResourceLocation("textures/gui/demo_background.png");
	
	@SubscribeEvent
	public void drawGui(GuiScreenEvent.DrawScreenEvent event) {
		
		if(event.gui instanceof GuiScreenServerList ) {
             event.gui.func_73731_b(event.gui.field_146297_k.field_71466_p, "TEST", 10, 5, Color.white.getRGB());
		} 
		
	}
	
	
}
