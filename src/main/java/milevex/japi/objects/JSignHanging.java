/*
 * Does the same job as JSign for hanging signs: it holds a hanging block, a wall hanging block and
 * their item, and returns the item from method_8389. One constructor wraps blocks that already
 * exist. The other registers name_hanging_sign and name_wall_hanging_sign before it builds the
 * item.
 */
package milevex.japi.objects;

import milevex.japi.JAPI;
import milevex.japi.JRegister;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1792;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4719;
import net.minecraft.class_7707;
import net.minecraft.class_7713;
import net.minecraft.class_7715;
import net.minecraft.class_7923;

public class JSignHanging implements class_1935 {

	public final class_2248 sign, wall;
	public final class_1792 item;

	public JSignHanging(class_1792.class_1793 settings, String name, class_2248 sign, class_2248 wall) {
		this.sign = sign;
		this.wall = wall;
		// class_7707 takes the two blocks first and settings last, unlike the constructor's own
		// order; only the item is registered, under the bare name.
		this.item = JRegister.item(name, new class_7707(sign, wall, settings));
	}

	public JSignHanging(class_1792.class_1793 settings, String name, FabricBlockSettings baseBlockSettings, class_4719 woodType) {
		// The copy keeps baseBlockSettings unchanged, so the same base can be passed on to other
		// blocks afterwards.
		FabricBlockSettings signBlockSettings = FabricBlockSettings.copyOf(baseBlockSettings).noCollision();
		this.sign = class_2378.method_10230(class_7923.field_41175, new class_2960(JAPI.Id(), name + "_hanging_sign"), new class_7713(signBlockSettings, woodType));
		this.wall = class_2378.method_10230(class_7923.field_41175, new class_2960(JAPI.Id(), name + "_wall_hanging_sign"), new class_7715(signBlockSettings, woodType));
		// The item reads this.sign and this.wall, so it has to be built after both blocks; its id
		// matches the hanging block's id.
		this.item = JRegister.item(name + "_hanging_sign", new class_7707(this.sign, this.wall, settings.method_7889(16)));
	}

	@Override
	public class_1792 method_8389() {
		return this.item;
	}
	
}
