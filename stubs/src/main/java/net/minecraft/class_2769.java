// Stand-in for Minecraft's Property (net.minecraft.state.property.Property).
package net.minecraft;

/**
 * Its toString gives only the name, where the game's also lists the type and values.
 */
public class class_2769<T extends Comparable<T>> {
    private final String field_24743;
    private final Class<T> field_24742;

    public class_2769(String name, Class<T> type) {
        this.field_24743 = name;
        this.field_24742 = type;
    }

    public Class<T> method_11902() {
        return field_24742;
    }

    @Override
    public String toString() {
        return field_24743;
    }
}
