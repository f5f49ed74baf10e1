// Stand-in for Minecraft's StructureType (net.minecraft.world.gen.structure.StructureType).
package net.minecraft;

public interface class_7151<S> {
}
