// Stand-in for the game's ChatComponentText (not the real one): a plain chat message.
package net.minecraft.util;

public class ChatComponentText {

    private final String text;

    public ChatComponentText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
