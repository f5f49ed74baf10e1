// Stand-in for Minecraft's ParticleType (net.minecraft.particle.ParticleType).
package net.minecraft;

public abstract class class_2396<T> {
}
