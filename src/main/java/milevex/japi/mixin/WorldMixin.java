/*
 * Implements JWorldAccess.getEntities for class_1937: every entity the lookup from method_31592
 * reports inside the box is collected, and for class_1510 entities, the parts from method_5690
 * follow it in the list.
 */
package milevex.japi.mixin;

import com.google.common.collect.Lists;

import milevex.japi.accessors.JWorldAccess;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1508;
import net.minecraft.class_1510;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_5577;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1937.class)
public abstract class WorldMixin implements JWorldAccess{
	
	
	private class_1937 world = (class_1937)(Object)this;
	@Shadow
	protected abstract class_5577<class_1297> method_31592();


	@Override
	public List<class_1297> getEntities(class_238 box) {
		world.method_16107().method_39278("getEntities");
		// A fresh mutable list per call, filled by the callback below.
		List<class_1297> list = Lists.newArrayList();
		this.method_31592().method_31807(box, (entity) -> {
			list.add(entity);
			// Parts are added without checking the box, so one class_1510 with N parts adds N+1
			// entries.
			if (entity instanceof class_1510 enderDragon) {
				for(class_1508 enderDragonPart : enderDragon.method_5690()) {
					list.add(enderDragonPart);
				}
			}

		});
		return list;
	}

}
