// Stand-in for Minecraft's Stat (net.minecraft.stat.Stat).
package net.minecraft;

public class class_3445<T> {
    private final class_3446 field_15319;

    /**
     * Keeps only the formatter, while the game's stat also stores its stat type and the value it
     * counts.
     */
    protected class_3445(class_3446 formatter) {
        this.field_15319 = formatter;
    }

    public String method_14953(int value) {
        return field_15319.format(value);
    }
}
