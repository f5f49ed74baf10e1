// Stand-in for Minecraft's Properties (net.minecraft.state.property.Properties).
package net.minecraft;

public class class_2741 {
    public static final class_2769<Boolean> field_12548 = new class_2769<>("lit", Boolean.class);
}
