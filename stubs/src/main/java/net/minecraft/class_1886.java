// Stand-in for Minecraft's EnchantmentTarget (net.minecraft.enchantment.EnchantmentTarget).
package net.minecraft;

public enum class_1886 {
    field_9068 {
        @Override
        public boolean method_8177(class_1792 item) {
            return item instanceof class_1738;
        }
    },
    field_9074 {
        @Override
        public boolean method_8177(class_1792 item) {
            return item instanceof class_1829;
        }
    };

    /**
     * This stub has only these two targets; the game's enum has more, such as one for each armor
     * slot and one for mining tools.
     */
    public abstract boolean method_8177(class_1792 item);
}
