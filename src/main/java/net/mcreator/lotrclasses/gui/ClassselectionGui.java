/*
 * Turns a press on the class-selection screen into a server-side action. A ButtonPressedMessage
 * carries the button id and a position to the server. The server queues handleButtonAction on its
 * own thread, and that puts the sending player under "entity" in a map and runs the procedure for
 * the id. GuiContainerMod holds the player, world and block position the screen was opened for,
 * and containerType builds one from the packet buffer that carries that position.
 */
package net.mcreator.lotrclasses.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.lotrclasses.procedures.DwarfProcedure;
import net.mcreator.lotrclasses.procedures.ElfProcedure;
import net.mcreator.lotrclasses.procedures.HobbitProcedure;
import net.mcreator.lotrclasses.procedures.ManProcedure;
import net.mcreator.lotrclasses.procedures.OrcProcedure;
import net.mcreator.lotrclasses.procedures.UrukProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The class-selection container, its button message and the action that each button id runs.
 */
public class ClassselectionGui {
	public static HashMap guistate = new HashMap();
	public static final ContainerType<GuiContainerMod> containerType = IForgeContainerType.create(GuiContainerMod::new);

	/**
	 * Made on the server when the screen opens, and on the client from the position sent along.
	 */
	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		/**
		 * The buffer must begin with a BlockPos, as written by writeBlockPos; its three
		 * coordinates are unpacked into x, y and z.
		 */
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}
	}

	public static class ButtonPressedMessage {
		/**
		 * Sent as four ints, 16 bytes, in the order id, x, y, z.
		 */
		int buttonID, x, y, z;

		/**
		 * Reads in the order buffer writes; changing one order without the other would put, say,
		 * the x value into buttonID.
		 */
		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		/**
		 * Runs on the server, for the player who pressed the button.
		 */
		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// handler runs on a network thread, so the action is queued onto the server thread
			// before it touches the player.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		}
	}

	/**
	 * Ids 0 to 5 run Dwarf, Man, Elf, Hobbit, Orc and Uruk, each with the player as "entity".
	 */
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Only "entity" goes in, so the x, y and z from the message reach no procedure.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		// Each id is tested with no else, and the ids are distinct, so at most one procedure runs;
		// an id such as 6 or -1 runs none.
		if (buttonID == 0)
			DwarfProcedure.executeProcedure(dependencies);
		if (buttonID == 1)
			ManProcedure.executeProcedure(dependencies);
		if (buttonID == 2)
			ElfProcedure.executeProcedure(dependencies);
		if (buttonID == 3)
			HobbitProcedure.executeProcedure(dependencies);
		if (buttonID == 4)
			OrcProcedure.executeProcedure(dependencies);
		if (buttonID == 5)
			UrukProcedure.executeProcedure(dependencies);
	}
}
