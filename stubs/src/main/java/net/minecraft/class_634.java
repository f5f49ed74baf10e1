// Stand-in for Minecraft's ClientPlayNetworkHandler (net.minecraft.client.network.ClientPlayNetworkHandler).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class class_634 {

    // The server's player list as this client knows it.
    public final Map<UUID, class_640> field_3693 = new HashMap<>();

    public class_640 method_2871(UUID uuid) {
        return field_3693.get(uuid);
    }
}
