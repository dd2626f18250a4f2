/*
 * Raises the attack and defense scales of the entity passed under the "entity" key. Any open
 * player screen is closed first, and then two Pehkui scale commands run as that entity on the
 * server.
 */
package net.mcreator.lotrclasses.procedures;

import java.util.Map;

import net.mcreator.lotrclasses.LotrclassesMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class NumenoreansProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key holding null returns without a warning. Only a missing key logs one before
		// returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotrclassesMod.LOGGER.warn("Failed to load dependency entity for procedure Numenoreans!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// close the open screen
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
		// each block runs a Pehkui scale command as the entity with permission level 4
		{
			Entity _ent = entity;
			// Client-side worlds, and worlds with no server, skip the command, so only the server
			// sets these 1.2 values.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"scale set pehkui:attack 1.2");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"scale set pehkui:defense 1.2");
			}
		}
	}
}
