/*
 * Single-method contract that checks a class_2680 state against a class_1922 world and class_2338
 * position.
 */
package milevex.japi.accessors;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public interface JPlantAccess {
    boolean canPlantOn(class_2680 state, class_1922 world, class_2338 pos);
}
