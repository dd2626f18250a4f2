/*
 * Applies the man class. It sends no scale commands and only makes a no-argument call on players
 * and applies a HumanityPotionEffect for 9999999 ticks. When the newstart world flag is set, an
 * active CooldownPotionEffect leads to a wait message in whole seconds. With no cooldown, the
 * entity goes to (78000, 300, 67000) and gets a 650-tick effect at amplifier 5 plus a new
 * 9000-tick cooldown.
 */
package net.mcreator.lotrclasses.procedures;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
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

public class ManProcedure {

	/**
	 * If "world" or "entity" is missing it logs a warning, and if either is null it returns
	 * without a warning. Both happen before any effect is applied.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LotrclassesMod.LOGGER.warn("Failed to load dependency world for procedure Man!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotrclassesMod.LOGGER.warn("Failed to load dependency entity for procedure Man!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(HumanityPotionEffect.potion, 9999999, 0, (false), (false)));
		if ((LotrclassesModVariables.WorldVariables.get(world).newstart) == true) {
			// True when any active effect's potion is CooldownPotionEffect.potion. This decides
			// between the message and the teleport.
			if (new Object() {
				public boolean check(Entity entity) {
					if (entity instanceof LivingEntity) {
						Collection<EffectInstance> _col = ((LivingEntity) entity).func_70651_bq();
						Iterator<EffectInstance> effectIterator = _col.iterator();
						for (int i = 0; i < _col.size(); i++) {
							EffectInstance effect = effectIterator.next();
							if (effect.func_188419_a() == CooldownPotionEffect.potion) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(entity)) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity)
							.func_146105_b(
									new StringTextComponent(("Please wait for "
											+ (new Object() {
												// Returns the cooldown's remaining ticks, or 0 if
												// not found. Integer division by 20 turns 9000 ticks
												// into 450 seconds.
												public int check(Entity entity) {
													if (entity instanceof LivingEntity) {
														Collection<EffectInstance> _col = ((LivingEntity) entity).func_70651_bq();
														Iterator<EffectInstance> effectIterator = _col.iterator();
														for (int i = 0; i < _col.size(); i++) {
															EffectInstance effect = effectIterator.next();
															if (effect.func_188419_a() == CooldownPotionEffect.potion) {
																return effect.func_76459_b();
															}
														}
													}
													return 0;
												}
											}.check(entity)) / 20 + " seconds")),
									(false));
				}
			} else {
				{
					// The position is set on the entity. Server players are also sent the same
					// absolute coordinates with their unchanged yaw and pitch.
					entity.func_70634_a(78000, 300, 67000);
					if (entity instanceof ServerPlayerEntity) {
						ServerPlayerEntity _serverPlayer = (ServerPlayerEntity) entity;
						_serverPlayer.field_71135_a.func_175089_a(78000, 300, 67000, entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
					}
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 650, 5, (false), (false)));
				// Starts the 9000-tick cooldown, so repeat calls show the wait message instead of
				// teleporting again.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(CooldownPotionEffect.potion, 9000, 0, (false), (false)));
			}
		}
	}
}
