// Stand-in for Minecraft's Biome (net.minecraft.world.biome.Biome).
package net.minecraft;

public final class class_1959 {
    private final int foliageColor;
    private final class_5483 field_26395 = new class_5483();

    public class_1959(int foliageColor) {
        this.foliageColor = foliageColor;
    }

    /**
     * Returns the color given at construction; the game takes it from the biome's effects and
     * falls back to a color computed from temperature and downfall.
     */
    public int method_8698() {
        return foliageColor;
    }

    public class_5483 method_30966() {
        return field_26395;
    }
}
