/*
 * Rescales the entity through eight Pehkui scale commands, gives it a humanity effect lasting
 * 99999999 ticks, and, while the per-world newstart flag is set, either reports the remaining
 * cooldown or moves it to (-60000, 300, -26000) and starts a 9000-tick cooldown. World and entity
 * come from the caller's map; the scaling and the humanity effect are not gated by newstart or the
 * cooldown, and only the move waits on the cooldown effect, which is checked before the move and
 * added after it.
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

public class DunedainProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the call; the warning appears only when the key is missing entirely,
		// not when it maps to null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LotrclassesMod.LOGGER.warn("Failed to load dependency world for procedure Dunedain!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotrclassesMod.LOGGER.warn("Failed to load dependency entity for procedure Dunedain!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Pehkui scale commands, run silently as the entity with permission level 4
		{
			Entity _ent = entity;
			// Each command is sent only when field_72995_K is false and func_73046_m returns a
			// server; otherwise that step is skipped and the rest of the method still runs.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// The returned value is ignored, so an unknown scale type or rejected value goes
				// unnoticed here.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("scale set pehkui:height 1.1"));
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// A factor of 1 sets this scale back to neutral, overwriting a value such as the
				// 1.41 that DurinsfolkProcedure sets.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("scale set pehkui:mining_speed 1"));
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// Width 1 likewise replaces DurinsfolkProcedure's 0.9.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("scale set pehkui:model_width 1"));
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// Reach 1.1 gives a tenth more than the neutral factor, the same step as height.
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
						("scale set pehkui:motion 1.2"));
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("scale set pehkui:attack 1.2"));
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("scale set pehkui:defense 1.2"));
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// Visibility 1.5 is the largest factor set in this method.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("scale set pehkui:visibility 1.5"));
			}
		}
		// 99999999 ticks is ten times the humanity duration used by DaleProcedure, about 58 days
		// at 20 ticks per second.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(HumanityPotionEffect.potion, 99999999, 0, (false), (false)));
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).func_71053_j();
		}
		// When newstart is false the method ends after the scaling and effects, with no cooldown
		// check or move.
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
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(
							"Please wait for " + new Object() {
								// Remaining ticks of the first cooldown found, or 0; the caller
								// divides by 20 with truncation, so 9000 ticks show as 450
								// seconds.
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
					// The same coordinates are repeated on a server player's connection with its
					// current rotation fields and an empty set.
					_ent.func_70634_a(-60000, 300, -26000);
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(-60000, 300, -26000, _ent.field_70177_z, _ent.field_70125_A,
								Collections.emptySet());
					}
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 650, 5, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(CooldownPotionEffect.potion, 9000, 0, (false), (false)));
			}
		}
	}
}
