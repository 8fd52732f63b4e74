// Stand-in for the game's GuiButton (not the real one): a 200x20 button with a label.
package net.minecraft.client.gui;

public class GuiButton {

    public int field_146127_k;
    final int x;
    final int y;
    final String label;

    public GuiButton(int id, int x, int y, String label) {
        this.field_146127_k = id;
        this.x = x;
        this.y = y;
        this.label = label;
    }

    /**
     * No enabled or visible check here, unlike the game's button.
     */
    boolean contains(int pointerX, int pointerY) {
        return pointerX >= x && pointerY >= y && pointerX < x + 200 && pointerY < y + 20;
    }
}
