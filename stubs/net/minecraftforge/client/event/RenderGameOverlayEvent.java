// Stand-in for Forge's RenderGameOverlayEvent (not the real one): posted once a frame for ALL.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event {

    public final ElementType type;

    public RenderGameOverlayEvent(ElementType type) {
        this.type = type;
    }

    public enum ElementType {
        /**
         * Forge's enum also names each HUD element.
         */
        ALL
    }
}
