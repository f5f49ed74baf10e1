/*
 * Supplies per-slot values for armor slots (class_1738.class_8051) from constructor arguments.
 * Protection comes from a four-entry array, and durability comes from fixed base numbers times a
 * multiplier. Each of these getters builds a fresh EnumMap and reads one slot from it. The
 * remaining getters return stored values. additionalAttributes adds one modifier, built from the
 * stored attribute fields and the caller's UUID.
 */
package milevex.japi.presets;

import com.google.common.collect.ImmutableMultimap;

import milevex.japi.interfaces.JArmor;

import java.util.EnumMap;
import java.util.UUID;

import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_156;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_3414;

public class JArmorMaterial implements class_1741, JArmor {

	private final String name;
	private final int durabilityMultiplier;
	/**
	 * The array is stored by reference and needs at least four entries; a shorter one throws
	 * ArrayIndexOutOfBoundsException the first time PROTECTION runs.
	 */
	private final int[] protectionAmounts;
	private final int enchantability;
	private final class_3414 equipSound;
	private final class_1935 repairIngredient;
	private final float toughness;
	private final float knockbackResistance;

	private final class_1320 attribute;
	private final String modifierDescription;
	private final double value;
	private final class_1322.class_1323 operation;

	public JArmorMaterial(
			String name,
			int durabilityMultiplier,
			int[] protectionAmounts,
			int enchantability,
			class_3414 soundEvent,
			class_1935 repairIngredient,
			float toughness,
			float knockbackResistance,
			class_1320 attribute,
			String modifierDescription,
			double value,
			class_1322.class_1323 operation) {
		this.name = name;
		this.durabilityMultiplier = durabilityMultiplier;
		this.protectionAmounts = protectionAmounts;
		this.enchantability = enchantability;
		this.equipSound = soundEvent;
		this.repairIngredient = repairIngredient;
		this.toughness = toughness;
		this.knockbackResistance = knockbackResistance;
		this.attribute = attribute;
		this.modifierDescription = modifierDescription;
		this.value = value;
		this.operation = operation;
	}

	// protectionAmounts is ordered boots, leggings, chestplate, helmet
	private EnumMap<class_1738.class_8051, Integer> PROTECTION() {
		// A new EnumMap is created on every call, so the current contents of protectionAmounts are
		// read each time.
		return class_156.method_654(new EnumMap<>(class_1738.class_8051.class), p -> {
			p.put(class_1738.class_8051.field_41937, protectionAmounts[0]);
			p.put(class_1738.class_8051.field_41936, protectionAmounts[1]);
			p.put(class_1738.class_8051.field_41935, protectionAmounts[2]);
			p.put(class_1738.class_8051.field_41934, protectionAmounts[3]);
		});
	}

	// Base durability per slot, scaled by durabilityMultiplier
	private EnumMap<class_1738.class_8051, Integer> DURABILITY() {
		return class_156.method_654(new EnumMap<>(class_1738.class_8051.class), p -> {
			p.put(class_1738.class_8051.field_41937, 13);
			p.put(class_1738.class_8051.field_41936, 15);
			p.put(class_1738.class_8051.field_41935, 16);
			p.put(class_1738.class_8051.field_41934, 11);
		});
	}

	@Override
	public int method_48402(class_1738.class_8051 type) {
		// Example: with durabilityMultiplier 15, slot field_41937 gets 13 * 15 = 195. A slot
		// outside the four put in DURABILITY makes get return null, and unboxing that null throws
		// NullPointerException.
		return this.DURABILITY().get(type) * this.durabilityMultiplier;
	}

	@Override
	public int method_48403(class_1738.class_8051 type) {
		// Maps each slot to a fixed array index, so field_41935 reads protectionAmounts[2].
		return this.PROTECTION().get(type);
	}

	@Override
	public int method_7699() {
		return this.enchantability;
	}

	@Override
	public class_3414 method_7698() {
		return this.equipSound;
	}

	@Override
	public class_1856 method_7695() {
		// The stored repair ingredient is wrapped anew on each call.
		return class_1856.method_8091(this.repairIngredient);
	}

	@Override
	public String method_7694() {
		// toLowerCase uses the default locale, so a name like "Copper" yields "copper".
		return this.name.toLowerCase();
	}

	@Override
	public float method_7700() {
		return this.toughness;
	}

	@Override
	public float method_24355() {
		return this.knockbackResistance;
	}

	@Override
	public void additionalAttributes(ImmutableMultimap.Builder<class_1320, class_1322> builder, class_1738.class_8051 type, UUID uuid) {
		// type is not read, so every slot gets the same modifier; the caller's UUID goes into it
		// unchanged.
		builder.put(this.attribute, new class_1322(uuid, this.modifierDescription, this.value, this.operation));
	}

}
