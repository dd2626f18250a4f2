// Stand-in for Forge's NetworkEvent.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	/**
	 * What a message handler is told: who sent the message, on the server.
	 */
	public static class Context {
		private final ServerPlayerEntity sender;

		public Context(ServerPlayerEntity sender) {
			this.sender = sender;
		}

		public ServerPlayerEntity getSender() {
			return sender;
		}

		/**
		 * The stand-in has one thread, so the work runs at once.
		 */
		public void enqueueWork(Runnable work) {
			work.run();
		}
	}
}
