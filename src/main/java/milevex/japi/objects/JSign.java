/*
 * Bundles a standing block, a wall block and one item built from both, and hands that item out
 * through method_8389, so a JSign can be used wherever a class_1935 is expected. One constructor
 * wraps blocks made elsewhere. The other creates and registers both blocks from a wood type before
 * it builds the item.
 */
package milevex.japi.objects;

import milevex.japi.JAPI;
import milevex.japi.JRegister;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1792;
import net.minecraft.class_1822;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2508;
import net.minecraft.class_2551;
import net.minecraft.class_2960;
import net.minecraft.class_4719;
import net.minecraft.class_7923;

public class JSign implements class_1935 {

	public final class_2248 sign, wall;
	public final class_1792 item;

	/**
	 * Only the item is registered here, under name exactly as passed, with no suffix; the two
	 * blocks are stored as given.
	 */
	public JSign(class_1792.class_1793 settings, String name, class_2248 sign, class_2248 wall) {
		this.sign = sign;
		this.wall = wall;
		this.item = JRegister.item(name, new class_1822(settings, sign, wall));
	}

	public JSign(class_1792.class_1793 settings, String name, FabricBlockSettings baseBlockSettings, class_4719 woodType) {
		// Both blocks share one collision-free copy, so noCollision never touches the caller's
		// baseBlockSettings.
		FabricBlockSettings signBlockSettings = FabricBlockSettings.copyOf(baseBlockSettings).noCollision();
		this.sign = class_2378.method_10230(class_7923.field_41175, new class_2960(JAPI.Id(), name + "_sign"), new class_2508(signBlockSettings, woodType));
		this.wall = class_2378.method_10230(class_7923.field_41175, new class_2960(JAPI.Id(), name + "_wall_sign"), new class_2551(signBlockSettings, woodType));
		// The item must come after both assignments because it is built from this.sign and
		// this.wall; its id, name_sign, matches the standing block's id.
		this.item = JRegister.item(name + "_sign", new class_1822(settings.method_7889(16), this.sign, this.wall));
	}

	@Override
	public class_1792 method_8389() {
		return this.item;
	}
	
}
