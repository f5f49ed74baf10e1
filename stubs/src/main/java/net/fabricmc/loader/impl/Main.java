// Stand-in for Fabric Loader starting the game: runs the mods' entrypoints as a single-player client and reads console commands.
package net.fabricmc.loader.impl;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_310;

public final class Main {
    /** Every mixin failure, kept because the JVM drops what a class transformer throws. */
    public static final List<String> MIXIN_ERRORS = new CopyOnWriteArrayList<>();
    private static boolean booted;

    private Main() {
    }

    /** Starts the game once: the mods' main entrypoints, the commands, the client entrypoints, then the world. */
    public static synchronized void boot() {
        if (booted) return;
        booted = true;
        // The game's bootstrap: the vanilla blocks, items and item groups exist before any mod starts.
        for (String name : List.of("class_2246", "class_1802", "class_7706")) {
            try {
                Class.forName("net.minecraft." + name);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        FabricLoader loader = FabricLoader.getInstance();
        loader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        CommandRegistrationCallback.EVENT.invoker().register(class_2170.SERVER.method_9235(), null, class_2170.class_5364.field_25421);
        loader.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        joinWorld();
        System.out.println("Loaded mods: " + String.join(", ", loader.getModIds()));
        checkMixins();
    }

    /** Creates the single-player world and joins it. */
    public static void joinWorld() {
        class_1937.joinWorld();
        class_310.joinWorld();
    }

    /** Runs a command as the server console (permission level 4). */
    public static int runCommand(String command) throws CommandSyntaxException {
        return class_2170.SERVER.method_9235().execute(command, class_2168.CONSOLE);
    }

    static void checkMixins() {
        if (!MIXIN_ERRORS.isEmpty()) throw new IllegalStateException("Mixin errors: " + MIXIN_ERRORS);
    }

    public static void main(String[] args) throws Exception {
        boot();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (line.isBlank()) continue;
            try {
                System.out.println("Command returned " + runCommand(line));
            } catch (CommandSyntaxException e) {
                System.out.println("Error: " + e.getMessage());
            }
        }
        checkMixins();
    }
}
