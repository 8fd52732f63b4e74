// Stand-in for the game's ResourceLocation (not the real one): the stand-in loads no textures, so
// the path is not kept.
package net.minecraft.util;

public class ResourceLocation {

    public ResourceLocation(String path) {
    }
}
