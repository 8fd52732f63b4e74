// Stand-in for Forge's GuiScreenEvent (not the real one): posted after the open screen is drawn.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.client.gui.GuiScreen;

public class GuiScreenEvent extends Event {

    public final GuiScreen gui;

    GuiScreenEvent(GuiScreen gui) {
        this.gui = gui;
    }

    public static class DrawScreenEvent extends GuiScreenEvent {
        /**
         * Forge's version also carries the mouse position and partial ticks.
         */
        public DrawScreenEvent(GuiScreen gui) {
            super(gui);
        }
    }
}
