// Stand-in for Minecraft's Direction (net.minecraft.util.math.Direction).
package net.minecraft;

public enum class_2350 {
    field_11033,
    field_11036,
    field_11043,
    field_11035,
    field_11039,
    field_11034;

    // Constants come in opposite pairs: down/up, north/south, west/east.
    public class_2350 method_10153() {
        return values()[ordinal() ^ 1];
    }
}
