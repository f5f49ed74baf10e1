// Stand-in for Minecraft's HoeItem (net.minecraft.item.HoeItem).
package net.minecraft;

import com.mojang.datafixers.util.Pair;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Predicate;

public class class_1794 extends class_1766 {
    // Public here so the tillable registry stand-in can fill it.
    public static final Map<class_2248, Pair<Predicate<class_1838>, Consumer<class_1838>>> field_8023 = new HashMap<>();

    public class_1794(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        // Material, damage and speed are ignored here.
        super(settings);
    }

    public static Consumer<class_1838> method_36988(class_2680 result) {
        return context -> {
            context.method_8045().method_8652(context.method_8037(), result, 11);
            context.method_8045().method_43276(class_5712.field_28733, context.method_8037(), class_5712.class_7397.method_43286(context.method_8036(), result));
        };
    }

    public static Consumer<class_1838> method_36985(class_2680 result, class_1935 droppedItem) {
        return context -> {
            method_36988(result).accept(context);
            class_2248.method_36992(context.method_8045(), context.method_8037(), context.method_8038(), new class_1799(droppedItem));
        };
    }
}
