/*
 * Stores class 2 in the entity's persistent data and makes the same func_71053_j call as the other
 * class procedures. It runs no scale commands, so scales from an earlier class stay as they were.
 */
package net.mcreator.lotrclasses.procedures;

import java.util.Map;

import net.mcreator.lotrclasses.LotrclassesMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class ManProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotrclassesMod.LOGGER.warn("Failed to load dependency entity for procedure Man!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 2 is the value ClassdiesProcedure turns into plain bone drops.
		entity.getPersistentData().func_74780_a("class", 2);
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
	}
}
