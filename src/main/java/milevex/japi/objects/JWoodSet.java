/*
 * Groups the blocks, sign helpers and log tags of one wood family behind public final fields. The
 * first constructor only stores parts built elsewhere. The second builds and registers all of them
 * from one id, a plank block, shared item settings, a wood type and a block set type, then makes
 * the two log tags from the id. plank, slab and stair read through to the planks set.
 */
package milevex.japi.objects;

import milevex.japi.JKeys;
import milevex.japi.JRegister;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2269;
import net.minecraft.class_2323;
import net.minecraft.class_2349;
import net.minecraft.class_2354;
import net.minecraft.class_2440;
import net.minecraft.class_2465;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2533;
import net.minecraft.class_4719;
import net.minecraft.class_6862;
import net.minecraft.class_8177;

public class JWoodSet {

	public final class_4719 woodType;
	public final class_8177 blockSetType;
	public final JBlockSet planks;
	public final JFullBlock fence, fenceGate, door, trapdoor, log, wood, stripped_log, stripped_wood;
	public final JSign sign;
	public final JSignHanging signHanging;
	public final JFullBlock plate, button;
	public final class_6862<class_1792> logTagItem;
	public final class_6862<class_2248> logTagBlock;

	public JWoodSet(class_4719 woodType, class_8177 blockSetType, JBlockSet planks, JFullBlock fence, JFullBlock fenceGate, JFullBlock door, JFullBlock trapdoor, JFullBlock log, JFullBlock wood, JFullBlock stripped_log, JFullBlock stripped_wood, JSign sign, JSignHanging signHanging, JFullBlock plate, JFullBlock button, class_6862<class_1792> logTagItem, class_6862<class_2248> logTagBlock) {
		this.woodType = woodType;
		this.blockSetType = blockSetType;
		this.planks = planks;
		this.fence = fence;
		this.fenceGate = fenceGate;
		this.door = door;
		this.trapdoor = trapdoor;
		this.log = log;
		this.wood = wood;
		this.stripped_log = stripped_log;
		this.stripped_wood = stripped_wood;
		this.sign = sign;
		this.signHanging = signHanging;
		this.plate = plate;
		this.button = button;
		this.logTagItem = logTagItem;
		this.logTagBlock = logTagBlock;
	}

	/**
	 * Ids are id plus a suffix, except the stripped pieces, which put stripped_ in front: for id
	 * "maple" the log is maple_log and the stripped log is stripped_maple_log.
	 */
	public JWoodSet(String id, class_2248 plankBlock, class_1792.class_1793 settings, class_4719 woodType, class_8177 blockSetType, FabricBlockSettings baseBlockSettings) {
		// This collision-free copy is used only by the pressure plate and the button; the fence,
		// gate, door, trapdoor, stairs and slab take baseBlockSettings directly.
		FabricBlockSettings blockSettings = FabricBlockSettings.copyOf(baseBlockSettings).noCollision();

		this.woodType = woodType;
		this.blockSetType = blockSetType;
		// Planks, stairs and slab go through JRegister.block directly rather than JFullBlock, and
		// the stairs are built on plankBlock.method_9564(), so plankBlock itself is registered as
		// id_planks.
		this.planks = new JBlockSet(
				JRegister.block(id + "_planks", plankBlock, settings),
				JRegister.block(id + "_stairs", new class_2510(plankBlock.method_9564(), baseBlockSettings), settings),
				JRegister.block(id + "_slab", new class_2482(baseBlockSettings), settings));
		this.fence = new JFullBlock(id + "_fence", new class_2354(baseBlockSettings), settings);
		this.fenceGate = new JFullBlock(id + "_fence_gate", new class_2349(baseBlockSettings, woodType), settings);
		this.door = new JFullBlock(id + "_door", new class_2323(baseBlockSettings, blockSetType), settings);
		this.trapdoor = new JFullBlock(id + "_trapdoor", new class_2533(baseBlockSettings, blockSetType), settings);
		// The four log and wood blocks copy their settings from plankBlock, not from
		// baseBlockSettings, so they follow whatever settings the given plank block carries.
		this.log = new JFullBlock(id + "_log", new class_2465(FabricBlockSettings.copyOf(plankBlock)), settings);
		this.wood = new JFullBlock(id + "_wood", new class_2465(FabricBlockSettings.copyOf(plankBlock)), settings);
		this.stripped_log = new JFullBlock("stripped_" + id + "_log", new class_2465(FabricBlockSettings.copyOf(plankBlock)), settings);
		this.stripped_wood = new JFullBlock("stripped_" + id + "_wood", new class_2465(FabricBlockSettings.copyOf(plankBlock)), settings);
		// The plate and the button both take blockSetType, which the door and trapdoor also use.
		this.plate = new JFullBlock(id + "_pressure_plate", new class_2440(class_2440.class_2441.field_11361, blockSettings, blockSetType), settings);
		this.button = new JFullBlock(id + "_button", new class_2269(blockSettings, blockSetType, 30, true), settings);
		// Each sign helper registers its own ids from id, with a stack size of 16; they
		// change settings in place, so they come after every other item.
		this.sign = new JSign(settings, id, baseBlockSettings, woodType);
		// Both sign helpers get the bare id and add their own suffixes, so for id maple they
		// register maple_sign, maple_wall_sign, maple_hanging_sign and maple_wall_hanging_sign.
		this.signHanging = new JSignHanging(settings, id, baseBlockSettings, woodType);
		// For id maple, both tags are named maple_logs, one keyed for items and one for blocks.
		this.logTagItem = JKeys.item(id + "_logs");
		this.logTagBlock = JKeys.block(id + "_logs");
	}

	/**
	 * plank goes through JBlockSet.block(), while slab and stair read the slab and stair fields of
	 * JBlockSet and then their block field.
	 */
	public class_2248 plank() {
		return this.planks.block();
	}

	public class_2248 slab() {
		return planks.slab.block;
	}

	public class_2248 stair() {
		return planks.stair.block;
	}

}
