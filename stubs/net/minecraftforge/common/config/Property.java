// Stand-in for Forge's Property (not the real one): one entry of a Configuration.
package net.minecraftforge.common.config;

public class Property {

    private final Configuration config;
    String value;

    Property(Configuration config, String value) {
        this.config = config;
        this.value = value;
    }

    public int getInt() {
        // Throws on non-numbers; Forge's returns the default.
        return Integer.parseInt(value);
    }

    public void set(int value) {
        this.value = String.valueOf(value);
        config.changed = true;
    }
}
