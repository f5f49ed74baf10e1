/*
 * Contract returning the class_1297 entities found in a class_238 box, as a list.
 */
package milevex.japi.accessors;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_238;

public interface JWorldAccess {
    List<class_1297> getEntities(class_238 box);
}
