/*
 * Contract for objects that report a class_2960 value through getId.
 */
package milevex.japi.accessors;

import net.minecraft.class_2960;

public interface JIdentifiable {

    class_2960 getId();

}
