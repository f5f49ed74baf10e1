/*
 * Client-only contract whose method takes and returns one value, typed as both class_364 and
 * class_4068.
 */
package milevex.japi.accessors;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_364;
import net.minecraft.class_4068;

@Environment(EnvType.CLIENT)
public interface JScreenAccessor {
	<T extends class_364 & class_4068> T cadmiumDrawable(T drawable);
}
