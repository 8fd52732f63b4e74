/*
 * Lets the player switch the millisecond display and the HUD on or off with two buttons, and move
 * the HUD by dragging. The buttons are rebuilt on every update so their labels follow the current
 * flags. Toggles save the config at once, while the dragged position reaches the config entries
 * only when the screen closes.
 */
package ElveRel.client;

import ElveRel.config.ConfigElveRel;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

/**
 * Settings screen for the timer HUD. Every change goes straight into ConfigElveRel's static
 * fields.
 */
public class GuiHud extends GuiScreen {

	public boolean dragginghud = false; //boolean stating if user is dragging the hud around or not.
	public Minecraft field_146297_k = Minecraft.func_71410_x(); //Get current instance
	
	public void func_73866_w_() { //initgui
		super.func_73866_w_();
	}

	public void func_73876_c() { //Actual update loop
		String buttonText;
		super.func_73876_c();
		
		if (ConfigElveRel.disableHud == 0)
			buttonText = "DISABLE";
		else
			buttonText = "ENABLE";
		
		
		// Clearing first keeps the list at exactly two buttons even though this runs on every
		// update. Both buttons sit 100 left of the horizontal centre, for example x = 100 on a
		// 400-wide screen.
		this.field_146292_n.clear();
		this.field_146292_n.add(new GuiButton(0, field_146294_l / 2 - 100, field_146295_m / 2 + 30, "Millis"));
		this.field_146292_n.add(new GuiButton(1,  field_146294_l / 2 - 100, field_146295_m / 2 + 50, buttonText));
			

	}
	public void func_73863_a(int x, int y, float partialTicks) {
		super.func_73863_a(x, y, partialTicks);


		
	}

	protected void func_73864_a (int x, int y, int button) { //Called on click
		super.func_73864_a(x, y, button);
	}
	protected void func_146273_a(int x, int y, int button, long time) { //Called on dragging as well.
		super.func_146273_a(x, y, button, time);
		if(!dragginghud) {
			// Once the time argument reaches 120, each further drag event moves the HUD to the
			// cursor.
			if (time >= 120L) {
				dragginghud = false;
				ConfigElveRel.hudPositionX = x;
				ConfigElveRel.hudPositionY = y;
				func_73876_c();
			}
		}
		
	}
	protected void func_146284_a(GuiButton button) { //when button clicked
		super.func_146284_a(button);
		if (button.field_146127_k == 0) {
			// Switches between 0 and 1; any other value is left unchanged.
			if (ConfigElveRel.showMillis == 0)
				ConfigElveRel.showMillis = 1;
			else if (ConfigElveRel.showMillis == 1)
				ConfigElveRel.showMillis = 0;
			ConfigElveRel.save();
			// Rebuilds the buttons at once. Button 1 waits for the next update to show its new
			// label.
			func_73876_c();
		}
			
		
		if (button.field_146127_k == 1) {
			if (ConfigElveRel.disableHud == 0)
				ConfigElveRel.disableHud = 1;
			else if (ConfigElveRel.disableHud == 1)
				ConfigElveRel.disableHud = 0;
			ConfigElveRel.save();
		}
			
	}

	public void func_146281_b() {
		super.func_146281_b();
		// Copies the static values into the config entries, so the dragged position is saved along
		// with the toggles.
		ConfigElveRel.config.get(ConfigElveRel.CATEGORY_HUD, "showmillis", 0).set(ConfigElveRel.showMillis);
		ConfigElveRel.config.get(ConfigElveRel.CATEGORY_HUD, "disable", 0).set(ConfigElveRel.disableHud);
		ConfigElveRel.config.get(ConfigElveRel.CATEGORY_HUD, "posX", 0).set(ConfigElveRel.hudPositionX);
		ConfigElveRel.config.get(ConfigElveRel.CATEGORY_HUD, "posY", 0).set(ConfigElveRel.hudPositionY);
		ConfigElveRel.save();
	}
}
