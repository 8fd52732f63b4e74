// Stand-in for the game's GuiScreen (not the real one): a screen with buttons. The mouse handlers
// are protected, as in the game, and reached through click and drag.
package net.minecraft.client.gui;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {

    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    protected List<GuiButton> field_146292_n = new ArrayList<>();

    /** Called as the screen opens: the game, the screen size and no buttons, then func_73866_w_. */
    public void setWorldAndResolution(Minecraft game, int width, int height) {
        field_146297_k = game;
        field_146294_l = width;
        field_146295_m = height;
        field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_() {
    }

    public void func_73876_c() {
    }

    /**
     * Prints only labels; the game's buttons also draw textures.
     */
    public void func_73863_a(int x, int y, float partialTicks) {
        for (GuiButton button : field_146292_n) {
            func_73731_b(field_146297_k.field_71466_p, button.label, button.x, button.y, Color.white.getRGB());
        }
    }

    public void func_146281_b() {
    }

    /** A left click at x,y. */
    public void click(int x, int y) {
        func_73864_a(x, y, 0);
    }

    /** The pointer moved to x,y with the left button held for time milliseconds. */
    public void drag(int x, int y, long time) {
        func_146273_a(x, y, 0, time);
    }

    protected void func_73864_a(int x, int y, int button) {
        for (GuiButton guiButton : new ArrayList<>(field_146292_n)) {
            if (button == 0 && guiButton.contains(x, y)) {
                func_146284_a(guiButton);
                return;
            }
        }
    }

    protected void func_146273_a(int x, int y, int button, long time) {
    }

    protected void func_146284_a(GuiButton button) {
    }
}
