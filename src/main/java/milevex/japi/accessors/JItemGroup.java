package milevex.japi.accessors;

import net.minecraft.class_1799;

/**
 * Accessor for item group icon and category state.
 */
public interface JItemGroup {
    void setJAPICategory();
    boolean isJAPICategory();
    void setContentIcon(float value);
    void setCustomIcon(class_1799 value);
    void cycleContentIcon();
    /**
     * Adds the frame delta to the cycle timer and reports whether the icon should advance.
     */
    boolean shouldCycle(float delta);
    int getIconType();
}
