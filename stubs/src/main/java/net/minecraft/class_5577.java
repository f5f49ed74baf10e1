// Stand-in for Minecraft's EntityLookup (net.minecraft.world.entity.EntityLookup).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class class_5577<T extends class_1297> {
    private final List<T> entities = new ArrayList<>();

    /**
     * Minecraft's EntityLookup has no add method; this stub adds one so that code can fill its
     * flat list directly.
     */
    public void add(T entity) {
        entities.add(entity);
    }

    public void method_31807(class_238 box, Consumer<T> action) {
        for (T entity : List.copyOf(entities)) {
            if (entity.method_5829().method_994(box)) action.accept(entity);
        }
    }
}
