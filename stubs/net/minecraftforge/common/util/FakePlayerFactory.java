// Stand-in for Forge's FakePlayerFactory.
package net.minecraftforge.common.util;

import net.minecraft.world.server.ServerWorld;

public class FakePlayerFactory {
	public static FakePlayer getMinecraft(ServerWorld world) {
		// Each call makes a new fake player, whereas Forge's factory caches one per world.
		return new FakePlayer(world, "[Minecraft]");
	}
}
