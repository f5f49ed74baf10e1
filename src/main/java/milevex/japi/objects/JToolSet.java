/*
 * Holds five tool items (shovel, sword, pickaxe, axe, hoe) in final fields that the constructor
 * sets once.
 */
package milevex.japi.objects;

import net.minecraft.class_1792;

public class JToolSet {
	
	public final class_1792 shovel, sword, pickaxe, axe, hoe;

	public JToolSet(class_1792 shovel, class_1792 sword, class_1792 pickaxe, class_1792 axe, class_1792 hoe) {
		this.shovel = shovel;
		this.sword = sword;
		this.pickaxe = pickaxe;
		this.axe = axe;
		this.hoe = hoe;
	}

}
