// Stand-in for Minecraft's ArmorMaterials (net.minecraft.item.ArmorMaterials), gold only.
package net.minecraft;

public enum class_1740 implements class_1741 {
    field_7895;

    // Boots, leggings, chestplate, helmet: the reverse of class_8051's order.
    private static final int[] BASE_DURABILITY = {13, 15, 16, 11};
    private static final int[] GOLD_PROTECTION = {1, 3, 5, 2};

    @Override
    public int method_48402(class_1738.class_8051 type) {
        return BASE_DURABILITY[3 - type.ordinal()] * 7;
    }

    @Override
    public int method_48403(class_1738.class_8051 type) {
        return GOLD_PROTECTION[3 - type.ordinal()];
    }

    @Override
    public int method_7699() {
        return 25;
    }

    @Override
    public class_3414 method_7698() {
        // Makes a new sound event from the id on each call, where the game returns the single
        // instance registered in SoundEvents.
        return class_3414.method_47908(new class_2960("minecraft", "item.armor.equip_gold"));
    }

    @Override
    public class_1856 method_7695() {
        return class_1856.method_8091(class_7923.field_41178.method_10223(new class_2960("minecraft", "gold_ingot")));
    }

    @Override
    public String method_7694() {
        return "gold";
    }

    @Override
    public float method_7700() {
        return 0;
    }

    @Override
    public float method_24355() {
        return 0;
    }
}
