/* Stand-in for Forge 1.12.2: one config value with its type letter (B, I, S) and comment. */
package net.minecraftforge.common.config;

public class Property {
    private final String name;
    private final char type;
    private String value;
    private String comment = "";
    private boolean changed;

    public Property(String name, String value, char type) {
        this.name = name;
        this.value = value;
        this.type = type;
    }

    public String getName() { return name; }
    public char getType() { return type; }
    public String getString() { return value; }
    public String getComment() { return comment; }
    public void setComment(String comment) { this.comment = comment; }

    public void set(String value) {
        // The changed flag is set only when the text differs, unlike Forge, which marks the
        // property changed on every set.
        if (!value.equals(this.value)) changed = true;
        this.value = value;
    }

    public void set(int value) { set(Integer.toString(value)); }
    public void set(boolean value) { set(Boolean.toString(value)); }

    public int getInt(int defaultValue) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public boolean getBoolean(boolean defaultValue) {
        if ("true".equalsIgnoreCase(value.trim())) return true;
        if ("false".equalsIgnoreCase(value.trim())) return false;
        return defaultValue;
    }

    boolean hasChanged() { return changed; }
    void resetChangedState() { changed = false; }
}
