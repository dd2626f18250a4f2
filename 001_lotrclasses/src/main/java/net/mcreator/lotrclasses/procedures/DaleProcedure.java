/*
 * Gives the entity a long humanity effect and, while the per-world newstart flag is set, either
 * reports the remaining cooldown or moves the entity to (100000, 300, -5000) and starts a new
 * cooldown. The caller supplies world and entity in a map; the cooldown effect is what links one
 * call to the next, being checked before the move and added after it.
 */
package net.mcreator.lotrclasses.procedures;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import net.mcreator.lotrclasses.LotrclassesMod;
import net.mcreator.lotrclasses.LotrclassesModVariables;
import net.mcreator.lotrclasses.potion.CooldownPotionEffect;
import net.mcreator.lotrclasses.potion.HumanityPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

public class DaleProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call, but the warning is logged only when the key is absent, so a
		// key mapped to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LotrclassesMod.LOGGER.warn("Failed to load dependency world for procedure Dale!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotrclassesMod.LOGGER.warn("Failed to load dependency entity for procedure Dale!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).func_71053_j();
		}
		// 9999999 ticks at the 20 per second used below is about 5.8 days; it is reapplied on
		// every call, even when the move is refused.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(HumanityPotionEffect.potion, 9999999, 0, (false), (false)));
		if ((LotrclassesModVariables.WorldVariables.get(world).newstart)) {
			// a running cooldown effect blocks the teleport
			if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == CooldownPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				// Only players are told, and only when func_201670_d is false; other entities are
				// refused without a message.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(
							"Please wait for " + new Object() {
								// Returns the remaining ticks of the first cooldown found, or 0;
								// the division by 20 truncates, so 9000 ticks reads 450 seconds
								// and 39 ticks reads 1.
								int check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == CooldownPotionEffect.potion)
												return effect.func_76459_b();
										}
									}
									return 0;
								}
							}.check(entity) / 20 + " seconds"), (false));
			} else {
				{
					Entity _ent = entity;
					_ent.func_70634_a(100000, 300, -5000);
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(100000, 300, -5000, _ent.field_70177_z, _ent.field_70125_A,
								Collections.emptySet());
					}
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 650, 5, (false), (false)));
				// Added after the move so that any call within the next 9000 ticks, 450 seconds,
				// takes the wait branch instead.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(CooldownPotionEffect.potion, 9000, 0, (false), (false)));
			}
		}
	}
}
