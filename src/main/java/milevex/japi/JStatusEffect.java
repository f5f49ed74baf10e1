package milevex.japi;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

/**
 * Status effect class for overriding things and things.
 */
public class JStatusEffect extends class_1291 {


    public static class_1291 create(class_4081 category, int color) {
        return new JStatusEffect(category, color);
    }

    /**
     * Main constructor.
     *
     * @param category category
     * @param color    color
     */
    private JStatusEffect(class_4081 category, int color) {
        super(category, color);
    }

}
