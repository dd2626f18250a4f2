/*
 * Opens the class-selection container for a real server player. It checks that "entity", "x", "y"
 * and "z" are all present and non-null, and truncates the coordinates to a block position. It then
 * asks Forge to open the container there, sending the position so that the client's
 * GuiContainerMod reads the same block.
 */
package net.mcreator.lotrclasses.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;

import net.mcreator.lotrclasses.LotrclassesMod;
import net.mcreator.lotrclasses.gui.ClassselectionGui;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Opens the class-selection screen for the player who ran /resetclass, at the given position.
 */
public class ResetclassCommandExecutedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The checks run in the order entity, x, y, z and stop at the first failure; only a
		// missing key warns, while a null value returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotrclassesMod.LOGGER.warn("Failed to load dependency entity for procedure ResetclassCommandExecuted!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LotrclassesMod.LOGGER.warn("Failed to load dependency x for procedure ResetclassCommandExecuted!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LotrclassesMod.LOGGER.warn("Failed to load dependency y for procedure ResetclassCommandExecuted!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LotrclassesMod.LOGGER.warn("Failed to load dependency z for procedure ResetclassCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The cast unboxes a Double, so a coordinate stored as an Integer throws
		// ClassCastException here.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		{
			Entity _ent = entity;
			// A fake player, such as the console's, has no client to show a screen on.
			if (_ent instanceof ServerPlayerEntity && !(_ent instanceof FakePlayer)) {
				// The int cast truncates toward zero: a player at 8.5, 64, -3.5 gets block 8, 64,
				// -3, not the -4 the player stands in.
				BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
				NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Classselection");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The server side builds its container from a fresh buffer holding only
						// _bpos, so the containers on both sides read the same position.
						return new ClassselectionGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
