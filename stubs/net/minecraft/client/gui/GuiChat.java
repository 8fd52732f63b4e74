// Stand-in for the game's chat screen, GuiChat (not the real one).
package net.minecraft.client.gui;

public class GuiChat extends GuiScreen {
}
