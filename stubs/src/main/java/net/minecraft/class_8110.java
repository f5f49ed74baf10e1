// Stand-in for Minecraft's DamageType (net.minecraft.entity.damage.DamageType).
package net.minecraft;

public class class_8110 {
}
