// Stand-in for the game's CompressedStreamTools (not the real one): an NBTTagCompound as a gzip'd
// stream of a count and then each name and long.
package net.minecraft.nbt;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class CompressedStreamTools {

    public static NBTTagCompound func_74796_a(InputStream in) throws IOException {
        NBTTagCompound compound = new NBTTagCompound();
        try (DataInputStream data = new DataInputStream(new GZIPInputStream(in))) {
            for (int count = data.readInt(); count > 0; count--) {
                compound.func_74772_a(data.readUTF(), data.readLong());
            }
        }
        return compound;
    }

    /**
     * Not the NBT format: the game cannot read these files, nor can this stub read the game's.
     */
    public static void func_74799_a(NBTTagCompound compound, OutputStream out) throws IOException {
        try (DataOutputStream data = new DataOutputStream(new GZIPOutputStream(out))) {
            data.writeInt(compound.longs.size());
            for (Map.Entry<String, Long> entry : compound.longs.entrySet()) {
                data.writeUTF(entry.getKey());
                data.writeLong(entry.getValue());
            }
        }
    }
}
