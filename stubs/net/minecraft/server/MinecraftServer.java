// Stand-in for Minecraft's server: one world and a command manager.
package net.minecraft.server;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	public final ServerWorld world = new ServerWorld(this);
	private final Commands commands = new Commands();

	public Commands func_195571_aL() {
		return commands;
	}

	/**
	 * The console's source: no entity, permission level 4.
	 */
	public CommandSource func_195573_aM() {
		return new CommandSource(null, new Vector3d(0, 0, 0), world, 4, false);
	}
}
