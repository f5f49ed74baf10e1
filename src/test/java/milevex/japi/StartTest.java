/*
 * Checks what Main.boot leaves behind: the log shows japi being loaded, its init filled the
 * smashing map and registered the japi-test command, and each mixin in TARGETS was merged into its
 * target class with no mixin errors. A status effect colour set after creation is then read back
 * through method_5556.
 */
package milevex.japi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.AccessibleObject;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.stream.Stream;

import net.fabricmc.loader.impl.Main;
import net.minecraft.class_1291;
import net.minecraft.class_2246;
import net.minecraft.class_4081;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;

class StartTest {
    /**
     * Mixin class names relative to milevex.japi.mixin, each mapped to its target's simple name in
     * net.minecraft.
     */
    private static final Map<String, String> TARGETS = Map.ofEntries(
            Map.entry("ArmorItemMixin", "class_1738"), Map.entry("BlockMixin", "class_2248"),
            Map.entry("ItemGroupMixin", "class_1761"), Map.entry("ItemMixin", "class_1792"),
            Map.entry("PiglinBrainMixin", "class_4838"), Map.entry("PlantBlockMixin", "class_2261"),
            Map.entry("PlayerEntityAccessor", "class_1657"), Map.entry("ShovelItemMixin", "class_1821"),
            Map.entry("StatusEffectMixin", "class_1291"), Map.entry("WorldMixin", "class_1937"),
            Map.entry("client.AbstractClientPlayerEntityMixin", "class_742"),
            Map.entry("client.ControlsOptionsScreenMixin", "class_458"),
            Map.entry("client.CreativeInventoryScreenMixin", "class_481"),
            Map.entry("client.GameRendererMixin", "class_757"),
            Map.entry("client.PlayerEntityRendererMixin", "class_1007"),
            Map.entry("client.ScreenMixin", "class_437"));

    @BeforeAll
    static void boot() {
        Main.boot();
    }

    @Test
    void startLoadsJapiAndRunsItsInit() throws Exception {
        // The log file path comes from the org.slf4j.simpleLogger.logFile system property; on
        // failure the whole log is the message.
        String log = Files.readString(Path.of(System.getProperty("org.slf4j.simpleLogger.logFile")));
        assertTrue(log.contains("Loading japi"), log);
        // A smashing entry from init must exist, or orElseThrow fails the test.
        assertEquals(class_2246.field_10416, JMaps.getSmashingBlock(class_2246.field_10056).orElseThrow());
        // runCommand returns 1 for japi-test.
        assertEquals(1, Main.runCommand("japi-test"));
    }

    @Test
    void everyMixinAppliesToItsTarget() throws Exception {
        for (Map.Entry<String, String> mixin : TARGETS.entrySet()) {
            Class<?> target = Class.forName("net.minecraft." + mixin.getValue());
            String name = "milevex.japi.mixin." + mixin.getKey();
            // Declared methods and fields are scanned for a MixinMerged annotation whose mixin()
            // is this mixin's full name; one match is enough.
            boolean merged = Stream.of(target.getDeclaredMethods(), target.getDeclaredFields())
                    .flatMap(Stream::<AccessibleObject>of)
                    .map(member -> member.getAnnotation(MixinMerged.class))
                    .anyMatch(annotation -> annotation != null && annotation.mixin().equals(name));
            assertTrue(merged, name + " is not applied to " + target.getName());
        }
        // Compared with an empty list so a failure prints the recorded errors.
        assertEquals(java.util.List.of(), Main.MIXIN_ERRORS);

        class_1291 effect = JStatusEffect.create(class_4081.field_18271, 0x112233);
        assertEquals(0x112233, effect.method_5556());
        // The colour given at creation can be replaced afterwards.
        JAPI.setEffectColor(effect, 0x445566);
        assertEquals(0x445566, effect.method_5556());
    }
}
