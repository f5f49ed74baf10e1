// Stand-in for Minecraft's PlayerListEntry (net.minecraft.client.network.PlayerListEntry).
package net.minecraft;

import java.util.UUID;

public class class_640 {

    private final UUID id;

    public class_640(UUID id) {
        this.id = id;
    }

    public UUID getId() {
        return id;
    }
}
