/*
 * Client packet handler that reads one item stack from the buffer and passes it to
 * client.field_1773.method_3189 on the client thread.
 */
package milevex.japi.networking.s2c;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_1799;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_634;

@Environment(EnvType.CLIENT)
public class FloatingItemStatus {

	public static void receive (class_310 client, class_634 handler, class_2540 buf, PacketSender sender) {
        class_1799 stack = buf.method_10819();
        client.execute(() -> client.field_1773.method_3189(stack));
	}
}
