// Stand-in for Minecraft's PlayerListEntry (net.minecraft.client.network.PlayerListEntry).
package net.minecraft;

public class class_640 {
}
