// Stand-in for Minecraft's Direction (net.minecraft.util.math.Direction).
package net.minecraft;

public enum class_2350 {
    field_11033,
    field_11036;

    // Constants come in opposite pairs: down/up.
    public class_2350 method_10153() {
        return values()[ordinal() ^ 1];
    }
}
