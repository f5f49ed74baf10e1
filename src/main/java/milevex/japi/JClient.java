package milevex.japi;

import milevex.japi.accessors.JAbstractClientPlayerEntityAccess;
import milevex.japi.accessors.JScreenAccessor;
import milevex.japi.builders.RenderLayerMapBuilder;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.class_1163;
import net.minecraft.class_1921;
import net.minecraft.class_1926;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_364;
import net.minecraft.class_3675;
import net.minecraft.class_4068;
import net.minecraft.class_437;
import net.minecraft.class_640;
import net.minecraft.class_742;

/**
 * A utility class for the client side of things.
 * Marked client-only with {@link Environment}.
 */
@Environment(EnvType.CLIENT)
public class JClient {

    /**
     * Captured once when the class loads, so this class must only be loaded on the client.
     */
    public static final class_310 CLIENT = class_310.method_1551();

    /**
     * Registers both a block color and an item color.
     */
    public static void coloredBasic(class_2248 block, int color) {
        // The block and its item are both registered with the same color value.
        coloredBlock(block, color);
        coloredItem(block, color);
    }

    /**
     * Registers a block color that follows the biome's foliage color,
     * or the default foliage color outside a world.
     *
     * @param block the block to be colored.
     * @param color a color in RGB format; the block uses the foliage color instead.
     */
    public static void coloredBlock(class_2248 block, int color) {
        // The color argument is unused here; the block is tinted by the biome foliage color, or
        // the default foliage color when world or pos is null.
        ColorProviderRegistry.BLOCK.register((state, world, pos, tintIndex) ->
                        world != null && pos != null
                                ? class_1163.method_4966(world, pos)
                                : class_1926.method_8341(),
                block);
    }

    /**
     * Registers an item color.
     *
     * @param item  the item to be colored.
     * @param color a color in RGB format.
     */
    public static void coloredItem(class_1935 item, int color) {
        ColorProviderRegistry.ITEM.register(
                (itemStack, tintIndex) -> color,
                item);
    }

    /**
     * Basic keybind setter.
     * Note that every word has a dot to separate them.
     *
     * @param keybindname The name of the binding.
     * @param keycode     The key code to be bound to.
     * @param category    The catagory the keybind will be binned in.
     * @return The keybind.
     */
    public static class_304 bind(String keybindname, int keycode, String category) {
        // Keys are built as key.<id>.<name> and category.<id>.<category>, both lower-cased; with
        // id "japi", bind("Zoom", k, "Main") gives key.japi.zoom in category.japi.main.
        return KeyBindingHelper.registerKeyBinding(new class_304("key." + JAPI.Id() + "." + keybindname.toLowerCase(),
                class_3675.class_307.field_1668, keycode, "category." + JAPI.Id() + "." + category.toLowerCase()));
    }

    /**
     * The same as {@link JClient#bind(String, int, String)} but without the category.
     **/
    public static class_304 bind(String keybindname, int keycode) {
        // Uses the current mod id as the category, giving category.<id>.<id>.
        return bind(keybindname, keycode, JAPI.Id());
    }

    /**
     * Creates a render layer map builder for the given layer.
     */
    public static RenderLayerMapBuilder renderLayer(class_1921 renderLayer) {
        return new RenderLayerMapBuilder(renderLayer);
    }

    /**
     * Reads from the local client player, which is only present while in a world.
     */
    public static Float getSpyZoom() {
        class_310 client = class_310.method_1551();
        return ((JAbstractClientPlayerEntityAccess) client.field_1724).getSpyZoom();
    }

    public static Float setSpyZoom(float value) {
        class_310 client = class_310.method_1551();
        return ((JAbstractClientPlayerEntityAccess) client.field_1724).setSpyZoom(value);
    }

    public static Float getZoom() {
        class_310 client = class_310.method_1551();
        return ((JAbstractClientPlayerEntityAccess) client.field_1724).getZoom();
    }

    public static Float setZoom(float value) {
        class_310 client = class_310.method_1551();
        return ((JAbstractClientPlayerEntityAccess) client.field_1724).setZoom(value);
    }

    public static class_640 getPlayerListEntry(class_742 player) {
        return ((JAbstractClientPlayerEntityAccess) player).getJPlayerListEntry();
    }

    public static <T extends class_364 & class_4068> T addDrawable(class_437 screen, T drawableElement) {
        return ((JScreenAccessor) screen).cadmiumDrawable(drawableElement);
    }
}
