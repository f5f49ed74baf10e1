// Stand-in for Minecraft's Profiler (net.minecraft.util.profiler.Profiler); it records nothing.
package net.minecraft;

public class class_3695 {
    public void method_39278(String marker) {
    }
}
