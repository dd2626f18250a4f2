// Stand-in for Minecraft's NetworkManager: the link between the one client and its player on the
// server. What crosses it is handed to the other side at once.
package net.minecraft.network;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkManager {
	public Minecraft client;
	public ServerPlayerEntity player;
}
