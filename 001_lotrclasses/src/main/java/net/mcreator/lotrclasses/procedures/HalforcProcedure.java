/*
 * Sets up an entity for the half-orc class. It runs six server scale commands, covering height,
 * mining speed, model width, reach, motion and attack. It gives a living entity OrcismPotionEffect
 * for an extremely long time and calls func_71053_j on players. If the world's newstart flag is
 * true, an active CooldownPotionEffect makes a player get a wait message in seconds. Without a
 * cooldown, the entity is moved to 80000, 300, 80000, given a 650-tick effect, and put on a
 * 9000-tick cooldown.
 */
package net.mcreator.lotrclasses.procedures;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import net.mcreator.lotrclasses.LotrclassesMod;
import net.mcreator.lotrclasses.LotrclassesModVariables;
import net.mcreator.lotrclasses.potion.CooldownPotionEffect;
import net.mcreator.lotrclasses.potion.OrcismPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

public class HalforcProcedure {

	/**
	 * Returns early when "world" or "entity" is absent or null. A warning is logged only when the
	 * key itself is missing, not when it maps to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LotrclassesMod.LOGGER.warn("Failed to load dependency world for procedure Halforc!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotrclassesMod.LOGGER.warn("Failed to load dependency entity for procedure Halforc!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// The scale commands run through the server's command manager at permission level 4,
			// and only when field_72995_K is false and a server exists. On the other side every
			// scale step is silently skipped.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("scale set pehkui:height 1.1"));
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("scale set pehkui:mining_speed 0.85"));
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("scale set pehkui:model_width 1"));
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("scale set pehkui:entity_reach 1.1"));
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("scale set pehkui:motion 1"));
			}
		}
		{
			// Attack scaling appears only in this procedure. Here motion is set to 1 and mining
			// speed to 0.85.
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("scale set pehkui:attack 1.2"));
			}
		}
		// 999999999 is below the int limit of 2147483647. At 20 ticks per second it is 49999999
		// seconds.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(OrcismPotionEffect.potion, 999999999, 0, false, false));
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
		// The cooldown, move and message logic runs only while the newstart world variable is
		// true.
		if (LotrclassesModVariables.WorldVariables.get(world).newstart) {
			// True only for a living entity that has CooldownPotionEffect.potion among its active
			// effects. Any other entity goes on to be moved.
			if ((new Object() {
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
			}.check(entity))) {
				// Only a player gets the wait message, and only when func_201670_d is false.
				// Otherwise this call ends without any change.
				if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d())) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Please wait for "
							+ (new Object() {
								// Finds the cooldown's remaining ticks and falls back to 0.
								// Dividing by 20 rounds down, so 41 ticks shows "2 seconds".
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
							}.check(entity) / 20) + " seconds")), (false));
				}
			} else {
				{
					Entity _ent = entity;
					// Moves the entity to the fixed point. For a server player the same point,
					// with the current yaw and pitch and no relative flags, is also sent through
					// field_71135_a.
					_ent.func_70634_a(80000, 300, 80000);
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(80000, 300, 80000, _ent.field_70177_z, _ent.field_70125_A,
								Collections.emptySet());
					}
				}
				// Level 6 (amplifier 5) for 650 ticks, which is 32.5 seconds.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 650, 5, false, false));
				// Because the 9000-tick cooldown is set only here, at least 450 seconds must pass
				// before another call can move this entity again.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(CooldownPotionEffect.potion, 9000, 0, (false), false));
			}
		}
	}
}
