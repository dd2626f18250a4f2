// Stand-in for Forge's NetworkHooks: opens a container on the server and, through the player's
// connection, its screen on the client.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		player.currentWindowId = player.currentWindowId % 100 + 1;
		Container container = containerSupplier.createMenu(player.currentWindowId, player.field_71071_by, player);
		player.field_71070_bA = container;
		// the client side: the container made again from the position sent along, then its screen
		Minecraft client = player.connection.client;
		ClientPlayerEntity clientPlayer = client.field_71439_g;
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer()).func_179255_a(pos);
		clientPlayer.field_71070_bA = container.func_216957_a().create(player.currentWindowId, clientPlayer.field_71071_by, extraData);
		client.func_147108_a(ScreenManager.create(clientPlayer.field_71070_bA, clientPlayer.field_71071_by, containerSupplier.func_145748_c_()));
	}
}
