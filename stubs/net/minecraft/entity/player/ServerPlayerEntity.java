// Stand-in for Minecraft's server player: closing its screen tells its client, through its
// connection, to close the screen too.
package net.minecraft.entity.player;

import net.minecraft.network.NetworkManager;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	/** The link to this player's client; a fake player has none. */
	public NetworkManager connection;
	public int currentWindowId;

	public ServerPlayerEntity(ServerWorld world, String name) {
		super(world, name);
	}

	@Override
	public void func_71053_j() {
		connection.client.field_71439_g.closeScreenAndDropStack();
		closeContainer();
	}

	public void closeContainer() {
		field_71070_bA = null;
	}
}
