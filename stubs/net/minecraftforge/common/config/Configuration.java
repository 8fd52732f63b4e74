// Stand-in for Forge's Configuration (not the real one): a plain text file of category.key=value
// lines that load reads back and save writes.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Configuration {

    private final File file;
    private final Map<String, Property> properties = new TreeMap<>();
    boolean changed;

    /**
     * Does not read the file; Forge's constructor loads it at once.
     */
    public Configuration(File file) {
        this.file = file;
    }

    /**
     * Reads flat category.key=value lines, not Forge's braced categories with typed entries.
     */
    public void load() {
        properties.clear();
        changed = false;
        if (!file.exists()) {
            return;
        }
        try {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                int equals = line.indexOf('=');
                if (equals > 0) {
                    properties.put(line.substring(0, equals).trim(), new Property(this, line.substring(equals + 1).trim()));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void save() {
        List<String> lines = new ArrayList<>();
        for (Map.Entry<String, Property> entry : properties.entrySet()) {
            lines.add(entry.getKey() + "=" + entry.getValue().value);
        }
        try {
            Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        changed = false;
    }

    public boolean hasChanged() {
        return changed;
    }

    /** The entry category.key; a missing one is added with the default. */
    public Property get(String category, String key, int defaultValue) {
        Property property = properties.get(category + "." + key);
        if (property == null) {
            property = new Property(this, String.valueOf(defaultValue));
            properties.put(category + "." + key, property);
            changed = true;
        }
        return property;
    }
}
