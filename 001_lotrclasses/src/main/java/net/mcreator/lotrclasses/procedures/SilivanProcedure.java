/*
 * Sets a player up as an elf class, first resizing them with six server-side scale commands and
 * then giving them the elfism effect for 99999999 ticks. The scale changes are height 1.1, mining
 * speed 0.9, model width 1, reach 1.1, motion 1.2 and visibility 0.7. The commands and the effect
 * are applied whenever the procedure runs, even when the world flag newstart is false. When
 * newstart is true, an active cooldown effect makes it report the wait in seconds. Otherwise it
 * teleports the player to a fixed start point and starts a new 9000-tick cooldown.
 */
package net.mcreator.lotrclasses.procedures;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import net.mcreator.lotrclasses.LotrclassesMod;
import net.mcreator.lotrclasses.LotrclassesModVariables;
import net.mcreator.lotrclasses.potion.CooldownPotionEffect;
import net.mcreator.lotrclasses.potion.ElfismPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

public class SilivanProcedure {
	/**
	 * A missing key logs a warning and a key present with a null value returns quietly; either way
	 * nothing is changed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LotrclassesMod.LOGGER.warn("Failed to load dependency world for procedure Silivan!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotrclassesMod.LOGGER.warn("Failed to load dependency entity for procedure Silivan!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Each block runs one scale command as the entity, only on the logical server and only
			// when a server instance exists. Feedback is turned off and the source is raised to
			// permission level 4, so the command does not depend on the player's own op level.
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"scale set pehkui:height 1.1");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"scale set pehkui:mining_speed 0.9");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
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
				// A motion factor of 1.2 makes the player 20 percent faster than the unscaled
				// value.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "scale set pehkui:motion 1.2");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// A visibility factor below 1 shrinks this scale to 70 percent of normal.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"scale set pehkui:visibility 0.7");
			}
		}
		// The effect is hidden, since it is neither ambient nor showing particles. At 20 ticks a
		// second, 99999999 ticks is well over 1300 hours.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(ElfismPotionEffect.potion, 99999999, 0, false, false));
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
		// The scaling above has already happened, so with newstart false the player keeps the new
		// size but stays where they are.
		if ((LotrclassesModVariables.WorldVariables.get(world).newstart) == true) {
			// Scans the active effects for the cooldown effect by identity and returns true on the
			// first match.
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
			}.check(entity) == (true)) {
				if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()))
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Please wait for " + (new Object() {
						// Returns the cooldown's remaining ticks. The 0 fallback cannot show here,
						// because this branch runs only after the cooldown was found.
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
					}.check(entity)) / 20 + " seconds")), (false));
			} else {
				{
					Entity _ent = entity;
					// Teleports to x 75000, y 300, z -12000. A server player also gets the same
					// absolute position through its connection, keeping their current yaw and
					// pitch.
					_ent.func_70634_a((75000), 300, (-12000));
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((75000), 300, (-12000), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
					}
				}
				// Adds the 650-tick, amplifier 5 effect just after the move, and then the
				// 9000-tick cooldown that the next call will find.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 650, 5, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(CooldownPotionEffect.potion, 9000, 0, false, false));
			}
		}
	}
}
