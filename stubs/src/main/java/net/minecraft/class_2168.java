// Stand-in for Minecraft's ServerCommandSource (net.minecraft.server.command.ServerCommandSource).
package net.minecraft;

public class class_2168 {
    // The server console: permission level 4.
    public static final class_2168 CONSOLE = new class_2168(4);
    private final int field_9815;

    public class_2168(int level) {
        this.field_9815 = level;
    }

    public boolean method_9259(int level) {
        return field_9815 >= level;
    }
}
