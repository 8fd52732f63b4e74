// Stand-in for the game's FontRenderer (not the real one): prints each text drawn as "draw X Y text".
package net.minecraft.client.gui;

public class FontRenderer {

    /**
     * Prints instead of drawing; color is ignored.
     */
    public void func_78276_b(String text, int x, int y, int color) {
        System.out.println("draw " + x + " " + y + " " + text);
    }
}
