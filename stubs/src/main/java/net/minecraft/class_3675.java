// Stand-in for Minecraft's InputUtil (net.minecraft.client.util.InputUtil).
package net.minecraft;

public class class_3675 {

    public enum class_307 {
        field_1668; // KEYSYM

        /**
         * Makes a new key on each call, where the game caches one key per code.
         */
        public class_306 method_1447(int code) {
            return new class_306(this, code);
        }
    }

    public static final class class_306 {
        private final class_307 type;
        private final int field_1665;

        class_306(class_307 type, int code) {
            this.type = type;
            this.field_1665 = code;
        }

        public class_307 method_1442() {
            return type;
        }

        public int method_1444() {
            return field_1665;
        }
    }
}
