/*
 * Turns a player into a troll class by running six server-side scale commands. These set base
 * scale 2.2, motion 0.7, model width 1.3, visibility 3, step height 2 and attack 2.2. It then adds
 * a hidden effect at amplifier 9 for 999999 ticks and closes the player's open screen. Unlike the
 * human and elf classes, no race effect is given. If the world flag newstart is true, the cooldown
 * effect decides between a wait message and a teleport to a fixed point followed by a new
 * cooldown.
 */
package net.mcreator.lotrclasses.procedures;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import net.mcreator.lotrclasses.LotrclassesMod;
import net.mcreator.lotrclasses.LotrclassesModVariables;
import net.mcreator.lotrclasses.potion.CooldownPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

public class TrollProcedure {
	/**
	 * Returns early without changing anything if either dependency is null, and warns only when
	 * the key is missing entirely.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LotrclassesMod.LOGGER.warn("Failed to load dependency world for procedure Troll!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotrclassesMod.LOGGER.warn("Failed to load dependency entity for procedure Troll!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// The remote check keeps the scale commands off the client. The server null check
			// guards the command manager lookup. Feedback is disabled and permission is level 4.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"scale set pehkui:base 2.2");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// Motion 0.7 slows the troll to 70 percent of normal movement.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"scale set pehkui:motion 0.7");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"scale set pehkui:model_width 1.3");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"scale set pehkui:visibility 3");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// A step height factor of 2 lets the larger body climb taller steps without
				// jumping.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"scale set pehkui:step_height 2");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"scale set pehkui:attack 2.2");
			}
		}
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 999999, 9, false, false));
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
		// The flag only gates the teleport and cooldown; the scaling and effect above stay in
		// place either way.
		if ((LotrclassesModVariables.WorldVariables.get(world).newstart) == true) {
			// True when the cooldown effect is among the active effects, which blocks a repeat
			// teleport.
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
				// Only on the server and only for players. For example, 1200 remaining ticks are
				// shown as 60 seconds.
				if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()))
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Please wait for " + (new Object() {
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
					// Places the entity at x 87000, y 300, z 60000 and, for a server player, sends
					// that absolute position with unchanged rotation.
					_ent.func_70634_a((87000), 300, (60000));
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((87000), 300, (60000), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
					}
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 650, 5, false, false));
				// A 9000-tick cooldown means the next call within 450 seconds gets the wait
				// message instead of a second jump.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(CooldownPotionEffect.potion, 9000, 0, false, false));
			}
		}
	}
}
