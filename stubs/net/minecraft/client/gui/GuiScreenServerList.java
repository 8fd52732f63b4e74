// Stand-in for the game's server list screen, GuiScreenServerList (not the real one).
package net.minecraft.client.gui;

public class GuiScreenServerList extends GuiScreen {
}
