/*
 * When any living entity dies, drops two of a bone item chosen by the entity's "class" number. It
 * runs a /summon command from a source built from that entity, so "~ ~ ~" is where the entity
 * died. GlobalTrigger packs the death event into a dependency map, and executeProcedure reads only
 * "entity" from it. Class values 1 to 5 drop an item; anything outside that range drops nothing.
 */
package net.mcreator.lotrclasses.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.lotrclasses.LotrclassesMod;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ClassdiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns silently;
		// either way nothing drops.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotrclassesMod.LOGGER.warn("Failed to load dependency entity for procedure Classdies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The value is compared as a floating-point number, so a stored 2.5 passes this range
		// check and matches none of the equality tests below.
		if (entity.getPersistentData().func_74769_h("class") >= 1 && entity.getPersistentData().func_74769_h("class") <= 5) {
			if (entity.getPersistentData().func_74769_h("class") == 1) {
				{
					Entity _ent = entity;
					// Runs only when field_72995_K is false and the world returns a server;
					// otherwise this death drops nothing.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/summon item ~ ~ ~ {Item:{id:\"lotr:dwarf_bone\",Count:2}}");
				}
			} else if (entity.getPersistentData().func_74769_h("class") == 2) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/summon item ~ ~ ~ {Item:{id:\"bone\",Count:2}}");
				}
			} else if (entity.getPersistentData().func_74769_h("class") == 3) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/summon item ~ ~ ~ {Item:{id:\"lotr:elf_bone\",Count:2}}");
				}
			} else if (entity.getPersistentData().func_74769_h("class") == 4) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/summon item ~ ~ ~ {Item:{id:\"lotr:hobbit_bone\",Count:2}}");
				}
			} else {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/summon item ~ ~ ~ {Item:{id:\"lotr:orc_bone\",Count:2}}");
				}
			}
		}
	}

	@Mod.EventBusSubscriber
	public static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityDeath(LivingDeathEvent event) {
			if (event != null && event.getEntity() != null) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", event.getEntity().func_226277_ct_());
				dependencies.put("y", event.getEntity().func_226278_cu_());
				dependencies.put("z", event.getEntity().func_226281_cx_());
				dependencies.put("world", event.getEntity().field_70170_p);
				dependencies.put("entity", event.getEntity());
				// The value stored here may be null; HashMap accepts it.
				dependencies.put("sourceentity", event.getSource().func_76346_g());
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}
}
