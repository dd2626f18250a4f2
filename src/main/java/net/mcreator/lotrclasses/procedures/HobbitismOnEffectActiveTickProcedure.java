/*
 * Handles each active tick of the hobbit effect on an entity. Every call re-applies short 60-tick
 * effects, so they last only while calls keep coming. It sets pehkui visibility to 0.2 or 0.7 from
 * a boolean check on the entity. A value read from player entities picks one of two effect pairs.
 */
package net.mcreator.lotrclasses.procedures;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import net.mcreator.lotrclasses.LotrclassesMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class HobbitismOnEffectActiveTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotrclassesMod.LOGGER.warn("Failed to load dependency entity for procedure HobbitismOnEffectActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifier 1 for 60 ticks, refreshed on every call.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 60, 1, (false), (false)));
		// When the check is true visibility becomes 0.2, otherwise 0.7. Both commands need a
		// server and pass the same world check.
		if (entity.func_225608_bj_()) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL()
						.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("scale set pehkui:visibility 0.2"));
			}
		} else {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL()
						.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("scale set pehkui:visibility 0.7"));
			}
		}
		// Non-players count as 0, so they always take the else branch. With a value of 7 the first
		// pair is given; with 6 or lower the second.
		if (6 < (entity instanceof PlayerEntity ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 0, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 0, (false), (false)));
		} else {
			// The 600-tick effect is added only when it is absent, so repeated calls do not
			// restart its timer.
			if ((new Object() {
				public boolean check(Entity entity) {
					if (entity instanceof LivingEntity) {
						Collection<EffectInstance> _col = ((LivingEntity) entity).func_70651_bq();
						Iterator<EffectInstance> effectIterator = _col.iterator();
						for (int i = 0; i < _col.size(); i++) {
							EffectInstance effect = effectIterator.next();
							if (effect.func_188419_a() == Effects.field_76431_k) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(entity)) == false) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 600, 0, (false), (false)));
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 60, 0, (false), (false)));
		}
	}
}
