// Stand-in for the game's Gui (not the real one).
package net.minecraft.client.gui;

public class Gui {

    public void func_73731_b(FontRenderer font, String text, int x, int y, int color) {
        font.func_78276_b(text, x, y, color);
    }
}
