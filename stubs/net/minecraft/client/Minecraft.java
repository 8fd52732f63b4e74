// Stand-in for the game's client, Minecraft (not the real one): its player, world, open screen,
// focus, settings and font. Nothing is rendered; text drawn is printed.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class Minecraft {

    /**
     * Fixed here; the game uses its window's scaled size.
     */
    public static final int WIDTH = 427;
    public static final int HEIGHT = 240;

    private static Minecraft instance;
    public FontRenderer field_71466_p = new FontRenderer();
    public EntityPlayer field_71439_g;
    public World field_71441_e;
    public GuiScreen field_71462_r;
    public boolean field_71415_G = true;
    public GameSettings field_71474_y = new GameSettings();

    public Minecraft() {
        instance = this;
    }

    public static Minecraft func_71410_x() {
        return instance;
    }

    /** True while the game runs its own integrated server. */
    public boolean func_71356_B() {
        return MinecraftServer.func_71276_C() != null;
    }

    /** Closes the open screen, if any, and opens screen (null for none). */
    public void displayGuiScreen(GuiScreen screen) {
        if (field_71462_r != null) {
            field_71462_r.func_146281_b();
        }
        // A null screen opens nothing here; the game shows its main menu when no world is loaded.
        field_71462_r = screen;
        field_71415_G = screen == null;
        if (screen != null) {
            screen.setWorldAndResolution(this, WIDTH, HEIGHT);
        }
    }
}
