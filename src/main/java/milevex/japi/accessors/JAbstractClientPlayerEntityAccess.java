/*
 * Client-only accessor contract for reading and setting two float values, spy zoom and zoom, and
 * reading a class_640 entry.
 */
package milevex.japi.accessors;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_640;

@Environment(EnvType.CLIENT)
public interface JAbstractClientPlayerEntityAccess {
   float getSpyZoom();

   float setSpyZoom(float value);

   float getZoom();

   float setZoom(float value);

   class_640 getJPlayerListEntry();
}
