// Stand-in for Minecraft's PiglinBrain (net.minecraft.entity.mob.PiglinBrain).
package net.minecraft;

public class class_4838 {
    public static boolean method_24719(class_1309 entity) {
        for (class_1799 stack : entity.method_5661()) {
            if (stack.method_7909() instanceof class_1738 armor && armor.method_7686() == class_1740.field_7895) return true;
        }
        return false;
    }
}
