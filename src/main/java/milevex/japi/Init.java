/*
 * Runs this mod's setup through the JacobModInitializer hooks. init fills the JMaps smashing table
 * with eight block pairs, registers the preset keys, queues the test command for Fabric's command
 * registration event and then registers the mod compatibility entries. The other overrides give
 * the main id, pass the logger back unchanged and build the icon stack.
 */
package milevex.japi;

import milevex.japi.compatability.JacobMods;
import milevex.japi.presets.JPresetKeys;
import milevex.japi.temp.TestCommand;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;

import org.slf4j.Logger;

/**
 * The main initializer for JAPI.
 */
public class Init extends JacobModInitializer {

    @Override
    public void init() {
        // Each call pairs two vanilla blocks in the JMaps smashing table; JMaps decides how each
        // pair is used.
        JMaps.addSmashingBlocks(class_2246.field_10440, class_2246.field_10596);
        JMaps.addSmashingBlocks(class_2246.field_10454, class_2246.field_10351);
        JMaps.addSmashingBlocks(class_2246.field_10056, class_2246.field_10416);
        JMaps.addSmashingBlocks(class_2246.field_28900, class_2246.field_29222);
        JMaps.addSmashingBlocks(class_2246.field_28896, class_2246.field_29223);
        JMaps.addSmashingBlocks(class_2246.field_10266, class_2246.field_23867);
        JMaps.addSmashingBlocks(class_2246.field_23874, class_2246.field_23875);
        JMaps.addSmashingBlocks(class_2246.field_28888, class_2246.field_29031);

        JPresetKeys.register();
        // The lambda runs only when Fabric fires the event with a dispatcher; registry and
        // environment are ignored.
        CommandRegistrationCallback.EVENT.register((dispatcher, registry, environment)
                -> TestCommand.register(dispatcher));
        JacobMods.register();
    }

    @Override
    public String getId() {
        return JAPI.MAIN_ID;
    }

    @Override
    public Logger setLogger(Logger logger) {
        // Returns the given logger unchanged.
        return logger;
    }

    @Override
    public class_1799 customIcon() {
        // Builds a new icon stack from a vanilla item on every call.
        return class_1802.field_8733.method_7854();
    }
}
