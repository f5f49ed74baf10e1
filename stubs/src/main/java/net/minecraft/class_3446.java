// Stand-in for Minecraft's StatFormatter (net.minecraft.stat.StatFormatter).
package net.minecraft;

import java.text.NumberFormat;
import java.util.Locale;

public interface class_3446 {
    class_3446 field_16975 = NumberFormat.getIntegerInstance(Locale.US)::format;

    String format(int value);
}
