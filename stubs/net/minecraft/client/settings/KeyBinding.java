// Stand-in for the game's KeyBinding (not the real one): counts presses of its key.
package net.minecraft.client.settings;

public class KeyBinding {

    private final int keyCode;
    private int presses;

    /**
     * Description and category are dropped here.
     */
    public KeyBinding(String description, int keyCode, String category) {
        this.keyCode = keyCode;
    }

    /** Consumes one press, if there is one. */
    public boolean func_151468_f() {
        if (presses == 0) {
            return false;
        }
        presses--;
        return true;
    }

    public void press(int code) {
        if (code == keyCode) {
            presses++;
        }
    }
}
