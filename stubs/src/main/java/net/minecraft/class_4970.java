// Stand-in for Minecraft's AbstractBlock (net.minecraft.block.AbstractBlock).
package net.minecraft;

public abstract class class_4970 {
    protected final boolean field_23159;
    protected final float field_23164;
    protected final class_2498 field_23162;
    protected final class_2251 field_23155;

    public class_4970(class_2251 settings) {
        this.field_23155 = settings;
        this.field_23159 = settings.field_10664;
        this.field_23164 = settings.field_23179;
        this.field_23162 = settings.field_10665;
    }

    public abstract class_1792 method_8389();

    public static class class_2251 {
        boolean field_10664 = true;
        boolean field_20721 = true;
        boolean field_23180;
        float field_23179 = 1.0f;
        float field_10669;
        /**
         * Null until set, where the game's settings start with the stone sound group.
         */
        class_2498 field_10665;

        protected class_2251() {
        }

        protected class_2251(class_2251 other) {
            field_10664 = other.field_10664;
            field_20721 = other.field_20721;
            field_23180 = other.field_23180;
            field_23179 = other.field_23179;
            field_10669 = other.field_10669;
            field_10665 = other.field_10665;
        }

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public static class_2251 method_9630(class_4970 block) {
            return new class_2251(block.field_23155);
        }

        public class_2251 method_9634() {
            field_10664 = false;
            field_20721 = false;
            return this;
        }

        public class_2251 method_22488() {
            field_20721 = false;
            return this;
        }

        /**
         * Zeroes only the hardness, where the game's version also zeroes blast resistance.
         */
        public class_2251 method_9618() {
            field_10669 = 0.0f;
            return this;
        }

        public class_2251 method_23351(float velocityMultiplier) {
            field_23179 = velocityMultiplier;
            return this;
        }

        public class_2251 method_9626(class_2498 soundGroup) {
            field_10665 = soundGroup;
            return this;
        }

        public class_2251 method_26250() {
            field_23180 = true;
            return this;
        }
    }
}
