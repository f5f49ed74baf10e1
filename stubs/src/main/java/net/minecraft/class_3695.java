// Stand-in for Minecraft's Profiler (net.minecraft.util.profiler.Profiler).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3695 {
    public final Map<String, Integer> visits = new HashMap<>();

    public void method_39278(String marker) {
        visits.merge(marker, 1, Integer::sum);
    }
}
