/* Stand-in for Forge 1.12.2: a .cfg text file of categories ("name {" ... "}") holding typed properties
 * ("B:key=value", "I:key=value", "# comment"). Values missing from the file get their defaults and mark the
 * configuration changed; getInt holds the value read in its range. */
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
    private final File file;
    private final Map<String, ConfigCategory> categories = new LinkedHashMap<String, ConfigCategory>();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
        load();
    }

    public File getConfigFile() { return file; }

    public void load() {
        categories.clear();
        // A missing file leaves the configuration empty and is not created in this stub, unlike
        // Forge, whose load makes the file.
        if (!file.exists()) return;
        try {
            ConfigCategory current = null;
            for (String raw : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                String line = raw.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                if (line.endsWith("{")) {
                    // A category opened inside another replaces it here, and "}" leaves every
                    // category, unlike Forge, which keeps nested categories as a tree.
                    current = getCategory(line.substring(0, line.length() - 1).trim().replace("\"", ""));
                } else if (line.equals("}")) {
                    current = null;
                } else if (current != null && line.length() > 2 && line.charAt(1) == ':' && line.contains("=")) {
                    String key = line.substring(2, line.indexOf('=')).replace("\"", "");
                    current.properties.put(key, new Property(key, line.substring(line.indexOf('=') + 1), line.charAt(0)));
                }
            }
        } catch (IOException e) {
            // A read failure throws in this stub, unlike Forge, whose load catches the exception
            // and prints its stack trace.
            throw new RuntimeException("Cannot read " + file, e);
        }
    }

    public ConfigCategory getCategory(String category) {
        ConfigCategory c = categories.get(category);
        if (c == null) {
            c = new ConfigCategory(category);
            categories.put(category, c);
        }
        return c;
    }

    public Property get(String category, String key, String defaultValue, char type) {
        ConfigCategory c = getCategory(category);
        Property p = c.get(key);
        if (p == null) {
            p = new Property(key, defaultValue, type);
            c.properties.put(key, p);
            changed = true;
        }
        return p;
    }

    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        Property prop = get(category, name, Integer.toString(defaultValue), 'I');
        prop.setComment(comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
        int value = prop.getInt(defaultValue);
        return value < minValue ? minValue : (value > maxValue ? maxValue : value);
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        Property prop = get(category, name, Boolean.toString(defaultValue), 'B');
        prop.setComment(comment + " [default: " + defaultValue + "]");
        return prop.getBoolean(defaultValue);
    }

    public boolean hasChanged() {
        if (changed) return true;
        for (ConfigCategory c : categories.values())
            for (Property p : c.properties.values()) if (p.hasChanged()) return true;
        return false;
    }

    public void save() {
        try {
            if (file.getParentFile() != null) file.getParentFile().mkdirs();
            PrintWriter out = new PrintWriter(file, "UTF-8");
            out.println("# Configuration file");
            for (ConfigCategory c : categories.values()) {
                out.println();
                out.println(c.getName() + " {");
                for (Property p : c.properties.values()) {
                    if (!p.getComment().isEmpty()) out.println("    # " + p.getComment());
                    out.println("    " + p.getType() + ":" + p.getName() + "=" + p.getString());
                    out.println();
                    p.resetChangedState();
                }
                out.println("}");
            }
            out.close();
            changed = false;
        } catch (IOException e) {
            throw new RuntimeException("Cannot write " + file, e);
        }
    }

    @Override public String toString() { return file.getAbsolutePath(); }
}
