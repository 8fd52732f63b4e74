// Stand-in for the game's NBTTagCompound (not the real one): named longs only.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound {

    final Map<String, Long> longs = new LinkedHashMap<>();

    /** The long under key, or 0 when there is none. */
    public long func_74763_f(String key) {
        Long value = longs.get(key);
        return value == null ? 0 : value;
    }

    public void func_74772_a(String key, long value) {
        longs.put(key, value);
    }
}
