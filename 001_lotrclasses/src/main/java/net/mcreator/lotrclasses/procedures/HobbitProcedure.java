/*
 * Applies the hobbit class to one entity. It first runs seven server-side "scale set pehkui:..."
 * commands, then applies a HobbitismPotionEffect for 999999 ticks and makes a no-argument call on
 * players. When the world variable newstart is true, an active CooldownPotionEffect is the only
 * state that decides what happens next. If the cooldown is present, a player is told how long to
 * wait. If it is absent, the entity is moved to (0, 300, 0) and a new 9000-tick cooldown starts.
 */
package net.mcreator.lotrclasses.procedures;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import net.mcreator.lotrclasses.LotrclassesMod;
import net.mcreator.lotrclasses.LotrclassesModVariables;
import net.mcreator.lotrclasses.potion.CooldownPotionEffect;
import net.mcreator.lotrclasses.potion.HobbitismPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

public class HobbitProcedure {

	/**
	 * Needs "world" (an IWorld) and "entity" (an Entity). A missing key is logged, and a key
	 * holding null returns silently; either way this happens before anything changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LotrclassesMod.LOGGER.warn("Failed to load dependency world for procedure Hobbit!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotrclassesMod.LOGGER.warn("Failed to load dependency entity for procedure Hobbit!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Each command runs through the world's server with the entity as source at permission
		// level 4. The commands are skipped when the world check fails or there is no server, but
		// the effects below still apply.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("scale set pehkui:height 0.6"));
		}
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("scale set pehkui:mining_speed 1"));
		}
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("scale set pehkui:model_width 0.65"));
		}
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("scale set pehkui:entity_reach 0.7"));
		}
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("scale set pehkui:motion 1.1"));
		}
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("scale set pehkui:projectiles 0.8"));
		}
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("scale set pehkui:visibility 0.6"));
		}
		// 999999 ticks is about 50000 seconds, roughly 13.9 hours. The two false flags are passed
		// for ambient and particles.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(HobbitismPotionEffect.potion, 999999, 0, (false), (false)));
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
		// If newstart is false the method ends here, with no teleport and no cooldown.
		if ((LotrclassesModVariables.WorldVariables.get(world).newstart) == true) {
			// Walks the active effects and returns true at the first one whose potion is
			// CooldownPotionEffect.potion. A non-living entity gives false.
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
												// Returns the cooldown's remaining ticks, or 0 if it
												// is not found. The message divides by 20 using
												// integer division, so 8999 ticks shows as 449
												// seconds.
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
					// Sets the position on the entity. For a server player, the same absolute
					// coordinates, current yaw and pitch and an empty flag set are also sent over
					// its connection.
					entity.func_70634_a(0, 300, 0);
					if (entity instanceof ServerPlayerEntity) {
						ServerPlayerEntity _serverPlayer = (ServerPlayerEntity) entity;
						_serverPlayer.field_71135_a.func_175089_a(0, 300, 0, entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
					}
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 650, 5, (false), (false)));
				// 9000 ticks is 450 seconds, so the check above blocks another teleport for seven
				// and a half minutes.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(CooldownPotionEffect.potion, 9000, 0, (false), (false)));
			}
		}
	}
}
