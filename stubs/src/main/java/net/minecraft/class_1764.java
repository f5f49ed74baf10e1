// Stand-in for Minecraft's CrossbowItem (net.minecraft.item.CrossbowItem); the charged flag is kept per stack.
package net.minecraft;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class class_1764 extends class_1792 {
    private static final Set<class_1799> CHARGED = Collections.newSetFromMap(new WeakHashMap<>());

    public class_1764(class_1792.class_1793 settings) {
        super(settings);
    }

    // The pull takes 25 ticks; the game lets the use run 3 more.
    public int method_7881(class_1799 stack) {
        return 25 + 3;
    }

    public static boolean method_7781(class_1799 stack) {
        return CHARGED.contains(stack);
    }

    public static void method_7782(class_1799 stack, boolean charged) {
        if (charged) CHARGED.add(stack);
        else CHARGED.remove(stack);
    }
}
