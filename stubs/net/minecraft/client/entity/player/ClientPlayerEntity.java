// Stand-in for Minecraft's client player: closing its screen tells the server to close the
// container too.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class ClientPlayerEntity extends PlayerEntity {
	private final Minecraft mc;

	public ClientPlayerEntity(Minecraft mc, World world, String name) {
		super(world, name);
		this.mc = mc;
	}

	@Override
	public void func_71053_j() {
		mc.connection.player.closeContainer();
		closeScreenAndDropStack();
	}

	/**
	 * What the client does when it, or the server, closes the screen.
	 */
	public void closeScreenAndDropStack() {
		field_71070_bA = null;
		mc.func_147108_a(null);
	}
}
