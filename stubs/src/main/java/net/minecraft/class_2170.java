// Stand-in for Minecraft's CommandManager (net.minecraft.server.command.CommandManager).
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public class class_2170 {
    // The command manager of the single-player server.
    public static final class_2170 SERVER = new class_2170();
    private final CommandDispatcher<class_2168> field_9832 = new CommandDispatcher<>();

    public static LiteralArgumentBuilder<class_2168> method_9247(String literal) {
        return LiteralArgumentBuilder.literal(literal);
    }

    public CommandDispatcher<class_2168> method_9235() {
        return field_9832;
    }

    // Where commands are registered; the single-player server is the integrated one.
    public enum class_5364 {
        field_25421
    }
}
