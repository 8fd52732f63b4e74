// Stand-in for the game's World (not the real one): field_72995_K is true only for a client's copy.
package net.minecraft.world;

/**
 * Concrete here, unlike the game's World, which is abstract.
 */
public class World {

    public boolean field_72995_K;
}
