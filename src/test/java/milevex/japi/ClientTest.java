/*
 * Drives the JClient and JAPI client helpers and the game classes they alter: floating-item
 * packets, colour providers, key bindings, render layers, zoom and field-of-view easing, player
 * list entries, screen elements, crossbow poses and client initialisers. Boot runs once, adds the
 * spyglass id if absent and registers two crossbow items that differ only by id; each test then
 * joins a fresh world for its player. The mod id and the view option changed by the spyglass test
 * are shared, so both are put back after every test.
 */
package milevex.japi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import milevex.japi.objects.JFullBlock;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.loader.impl.Main;
import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1764;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1921;
import net.minecraft.class_1926;
import net.minecraft.class_1937;
import net.minecraft.class_1007;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3675;
import net.minecraft.class_437;
import net.minecraft.class_4185;
import net.minecraft.class_4970;
import net.minecraft.class_5498;
import net.minecraft.class_572;
import net.minecraft.class_640;
import net.minecraft.class_742;
import net.minecraft.class_757;
import net.minecraft.class_7923;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ClientTest {
    private static final class_2960 SPYGLASS = new class_2960("minecraft", "spyglass");
    private static class_1764 crossbow;
    private static class_1764 plainCrossbow;
    /**
     * Captured when JUnit builds the instance for each test, so it holds the id in force before
     * that test runs.
     */
    private final String oldId = JAPI.Id();
    private final class_310 client = class_310.method_1551();
    private class_742 player;

    @BeforeAll
    static void boot() {
        Main.boot();
        // Registered only when missing, so the id is never added twice.
        if (!class_7923.field_41178.method_10250(SPYGLASS)) {
            class_2378.method_10230(class_7923.field_41178, SPYGLASS, new class_1792(new class_1792.class_1793()));
        }
        // Two crossbows of one class under different ids; the pose test expects different poses
        // from them, so the difference comes from what is tied to each id.
        crossbow = class_2378.method_10230(class_7923.field_41178, new class_2960("japi", "client_test_crossbow"),
                new class_1764(new class_1792.class_1793()));
        plainCrossbow = class_2378.method_10230(class_7923.field_41178, new class_2960("japi", "client_test_plain_crossbow"),
                new class_1764(new class_1792.class_1793()));
    }

    @BeforeEach
    void join() {
        player = class_310.joinWorld();
    }

    @AfterEach
    void restore() {
        JAPI.setId(oldId);
        client.field_1690.method_31043(class_5498.field_26664);
    }

    private static class_2248 block(String name) {
        // Registers a block with its item and keeps only the block, which the render-layer and
        // colour tests need.
        return JRegister.block(name, new class_2248(class_4970.class_2251.method_9637()), new class_1792.class_1793()).block;
    }

    @Test
    void floatingItemPacketReachesTheRendererOnlyForServerPlayers() {
        class_757 renderer = client.field_1773;
        // A class_3222 reaches the renderer with item and count kept; a plain class_1657 does not,
        // so the marker stack set through method_3189 stays.
        JAPI.playFloatingItemAnimation(new class_3222(class_1937.server), new class_1799(class_1802.field_8071, 5));
        class_1799 shown = renderer.getFloatingItem();
        assertSame(class_1802.field_8071, shown.method_7909());
        assertEquals(5, shown.method_7947());

        class_1799 before = new class_1799(class_1802.field_8733);
        renderer.method_3189(before);
        JAPI.playFloatingItemAnimation(new class_1657(class_1937.server), new class_1799(class_1802.field_8071));
        assertSame(before, renderer.getFloatingItem());
    }

    @Test
    void colorProvidersAnswerTheGivenColorOrFoliage() {
        class_2248 leaves = block("client_test_leaves");
        class_2248 vine = block("client_test_vine");
        JClient.coloredBasic(leaves, 0x123456);
        JClient.coloredItem(class_1802.field_8733, 0xABCDEF);
        JClient.coloredBlock(vine, 0x654321);

        // The item colour is the given constant; block colours with no world or position fall back
        // to class_1926.method_8341(), for coloredBasic and coloredBlock alike.
        assertEquals(0x123456, ColorProviderRegistry.ITEM.get(leaves).method_1703(new class_1799(leaves), 0));
        assertEquals(0xABCDEF, ColorProviderRegistry.ITEM.get(class_1802.field_8733).method_1703(new class_1799(class_1802.field_8733), 0));
        for (class_2248 block : List.of(leaves, vine)) {
            assertEquals(class_1926.method_8341(), ColorProviderRegistry.BLOCK.get(block).method_1697(block.method_9564(), null, null, 0));
        }
        class_1937 world = class_1937.server;
        // With a world and position, the vine's colour follows method_8698 of the biome at that
        // position, checked at x 0 and x 20.
        for (int x : new int[] {0, 20}) {
            class_2338 pos = new class_2338(x, 64, 0);
            assertEquals(world.method_23753(pos).comp_349().method_8698(),
                    ColorProviderRegistry.BLOCK.get(vine).method_1697(vine.method_9564(), world, pos, 0));
        }
    }

    @Test
    void keyBindingsGetModScopedNamesAndAreKept() {
        // The mod id is lowercased into binding names: Zoom.In becomes key.clientkeys.zoom.in and
        // Camera becomes category.clientkeys.camera; with no category the id itself is used,
        // giving category.clientkeys.clientkeys.
        JAPI.setId("ClientKeys");
        class_304 zoom = JClient.bind("Zoom.In", 90, "Camera");
        class_304 plain = JClient.bind("Plain", 91);
        assertEquals("key.clientkeys.zoom.in", zoom.method_1431());
        assertEquals("category.clientkeys.camera", zoom.method_1423());
        assertEquals(class_3675.class_307.field_1668, zoom.method_1429().method_1442());
        assertEquals(90, zoom.method_1429().method_1444());
        assertEquals("category.clientkeys.clientkeys", plain.method_1423());
        // Bindings are also added to the options' field_1839 array.
        assertTrue(List.of(client.field_1690.field_1839).containsAll(List.of(zoom, plain)));
    }

    @Test
    void renderLayerBuilderPutsEveryBlockOnItsLayer() {
        class_2248 a = block("client_test_glass");
        class_2248 b = block("client_test_bars");
        // add returns the builder for chaining, and register puts each added block on the given
        // layer.
        JClient.renderLayer(class_1921.method_23583()).add(a).add(b).register();
        assertSame(class_1921.method_23583(), BlockRenderLayerMap.INSTANCE.getLayer(a));
        assertSame(class_1921.method_23583(), BlockRenderLayerMap.INSTANCE.getLayer(b));
    }

    @Test
    void zoomScalesTheFovAndTheRendererFollowsIt() {
        // With this flag set, zoom 0.5 makes method_3118 return 0.55, so the player's value is not
        // the zoom alone.
        player.method_31549().field_7479 = true;
        JClient.setZoom(0.5f);
        assertEquals(0.5f, JClient.getZoom());
        assertEquals(0.55f, player.method_3118(), 1e-6);

        class_757 renderer = client.field_1773;
        float start = renderer.getFovMultiplier();
        // One method_3182 step stores the old value as the last one and moves halfway to the
        // target: from a start of 1.0 it reaches 1.0 + (0.55 - 1.0) * 0.5 = 0.775.
        renderer.method_3182();
        assertEquals(start, renderer.getLastFovMultiplier());
        assertEquals(start + (0.55f - start) * 0.5f, renderer.getFovMultiplier(), 1e-6);
    }

    @Test
    void spyglassInFirstPersonAnswersTheSpyZoomElseItResets() {
        player.method_5673(class_1304.field_6173, new class_1799(class_7923.field_41178.method_10223(SPYGLASS)));
        // Using a spyglass from the main hand makes method_3118 return the spy zoom, 0.05, instead
        // of the 0.5 zoom.
        player.method_6019(class_1268.field_5808);
        JClient.setZoom(0.5f);
        JClient.setSpyZoom(0.05f);
        assertEquals(0.05f, player.method_3118(), 1e-6);

        // Once the view option is switched, the plain zoom returns and the spy zoom reads 0.1
        // again.
        client.field_1690.method_31043(class_5498.field_26665);
        assertEquals(0.5f, player.method_3118(), 1e-6);
        assertEquals(0.1f, JClient.getSpyZoom(), 1e-6);
    }

    @Test
    void rendererFovIsCappedAt1_5WithNoFloorAndIs1WithoutAPlayerCamera() {
        class_757 renderer = client.field_1773;
        JClient.setZoom(3f);
        // Five steps toward zoom 3 end exactly at 1.5, so the cap applies to the multiplier;
        // twelve steps toward 0.01 go below 0.1, showing there is no floor.
        for (int i = 0; i < 5; i++) renderer.method_3182();
        assertEquals(1.5f, renderer.getFovMultiplier());

        JClient.setZoom(0.01f);
        for (int i = 0; i < 12; i++) renderer.method_3182();
        assertTrue(renderer.getFovMultiplier() < 0.1f, "" + renderer.getFovMultiplier());

        // With a class_1299.field_6093 entity as camera instead of the player the target is 1, so
        // one step lands halfway between the old value and 1.
        client.field_1719 = class_1299.field_6093.method_5883(class_1937.server);
        float before = renderer.getFovMultiplier();
        renderer.method_3182();
        assertEquals(before + (1f - before) * 0.5f, renderer.getFovMultiplier(), 1e-6);
    }

    @Test
    void playerListEntryIsThePassedPlayersAndIsKept() {
        class_742 other = new class_742(class_1937.server);
        class_640 otherEntry = new class_640();
        // An entry is planted for another player; the helper answers with it, and still does after
        // it is removed, so the first answer is kept.
        client.method_1562().field_3693.put(other.method_5667(), otherEntry);

        assertSame(client.method_1562().method_2871(player.method_5667()), JClient.getPlayerListEntry(player));
        assertSame(otherEntry, JClient.getPlayerListEntry(other));
        client.method_1562().field_3693.remove(other.method_5667());
        assertSame(otherEntry, JClient.getPlayerListEntry(other));
    }

    @Test
    void addDrawableAddsTheElementToTheScreen() {
        class_437 screen = new class_437(class_2561.method_43470("Test")) { };
        class_4185 button = class_4185.method_46430(class_2561.method_43470("B"), b -> { }).method_46431();
        // addDrawable returns the element it added, and that element becomes the screen's only
        // child.
        assertSame(button, JClient.addDrawable(screen, button));
        assertEquals(List.of(button), screen.method_25396());
    }

    @Test
    void chargedTaggedCrossbowIsHeldOnlyWhenIdle() {
        class_1799 stack = new class_1799(crossbow);
        player.method_5673(class_1304.field_6173, stack);
        class_1268 main = class_1268.field_5808;
        // Poses from class_1007.method_4210 for the main hand: uncharged gives field_3410,
        // charging through method_7782 gives field_3408, and while field_6252 is set the pose goes
        // back to field_3410.
        assertEquals(class_572.class_573.field_3410, class_1007.method_4210(player, main));

        class_1764.method_7782(stack, true);
        assertEquals(class_572.class_573.field_3408, class_1007.method_4210(player, main));
        player.field_6252 = true;
        assertEquals(class_572.class_573.field_3410, class_1007.method_4210(player, main));
        player.field_6252 = false;

        // Using the main hand also gives field_3410; using a spyglass from the off hand does not,
        // and field_3408 returns.
        player.method_6019(main);
        assertEquals(class_572.class_573.field_3410, class_1007.method_4210(player, main));
        player.method_6021();
        player.method_5673(class_1304.field_6171, new class_1799(class_7923.field_41178.method_10223(SPYGLASS)));
        player.method_6019(class_1268.field_5810);
        assertEquals(class_572.class_573.field_3408, class_1007.method_4210(player, main));

        // A charged crossbow under the other id stays at field_3410, and an empty hand gives
        // field_3409.
        class_1799 untagged = new class_1799(plainCrossbow);
        class_1764.method_7782(untagged, true);
        player.method_5673(class_1304.field_6173, untagged);
        assertEquals(class_572.class_573.field_3410, class_1007.method_4210(player, main));
        player.method_5673(class_1304.field_6173, class_1799.field_8037);
        assertEquals(class_572.class_573.field_3409, class_1007.method_4210(player, main));
    }

    @Test
    void clientModInitializerSetsItsIdAndRunsInit() {
        boolean[] ran = {false};
        // onInitializeClient must set the lowercased getId as the mod id before calling init,
        // which records whether it saw clientdep.
        new JacobClientModInitializer() {
            public void init() {
                ran[0] = JAPI.Id().equals("clientdep");
            }

            public String getId() {
                return "ClientDep";
            }
        }.onInitializeClient();
        assertTrue(ran[0]);
    }
}
