/*
 * Sets six fixed Pehkui scales on the entity found under the "entity" dependency, then closes the
 * player's open screen. Each scale command goes through the server's command manager, with the
 * entity as the source. Height, reach and attack are raised, mining speed is lowered, and model
 * width and motion are held at 1.
 */
package net.mcreator.lotrclasses.procedures;

import java.util.Map;

import net.mcreator.lotrclasses.LotrclassesMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class UrukProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns early. The warning is logged only when the key is absent, so a key
		// mapped to null exits without any log.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotrclassesMod.LOGGER.warn("Failed to load dependency entity for procedure Uruk!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// each block runs a Pehkui scale command as the entity with permission level 4
		{
			Entity _ent = entity;
			// The command runs only when the world is not client-side and a server is present.
			// Otherwise this block does nothing, and the next scale is still tried.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// Scale set assigns an absolute value, so running the procedure again leaves
				// height at 1.1 instead of compounding it to 1.21.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "scale set pehkui:height 1.1");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// 0.85 is the only value below 1 in this procedure, so mining gets slower while
				// height, reach and attack go up.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"scale set pehkui:mining_speed 0.85");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// A value of 1 keeps model width at the base scale, as the motion command below
				// does for motion.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"scale set pehkui:model_width 1");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"scale set pehkui:entity_reach 1.1");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "scale set pehkui:motion 1");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "scale set pehkui:attack 1.2");
			}
		}
		// close the open screen
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
	}
}
