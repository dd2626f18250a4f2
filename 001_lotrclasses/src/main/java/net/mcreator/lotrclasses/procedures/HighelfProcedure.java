/*
 * Sets up an entity for the high-elf class. It runs server scale commands for height 1.15, mining
 * speed 0.9, model width 1, reach 1.2 and motion 1.2, calls func_71053_j on players, and gives a
 * living entity ElfismPotionEffect. With the world's newstart flag true, an active
 * CooldownPotionEffect leads to a wait message for players. Its absence leads to a move to 50000,
 * 300, 20000, a 650-tick effect, and a new 9000-tick cooldown. Input is read only from the
 * dependencies map.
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

public class HighelfProcedure {

	/**
	 * Stops before any change if "world" or "entity" is absent or null. Only an absent key writes
	 * the warning; a present key with a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LotrclassesMod.LOGGER.warn("Failed to load dependency world for procedure Highelf!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotrclassesMod.LOGGER.warn("Failed to load dependency entity for procedure Highelf!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// Each command is run with the entity as its source at permission level 4. It is
			// skipped when field_72995_K is true or the world has no server.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("scale set pehkui:height 1.15"));
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("scale set pehkui:mining_speed 0.9"));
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
						("scale set pehkui:entity_reach 1.2"));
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
						("scale set pehkui:motion 1.2"));
			}
		}
		// func_71053_j is called here before the effect is applied, unlike the two other class
		// procedures, which apply the effect first.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
		// 999999 ticks is 49999 seconds at 20 ticks per second, about 13.9 hours. This is a far
		// shorter duration than the other elf procedure uses.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(ElfismPotionEffect.potion, 999999, 0, false, false));
		// Reads newstart from the world variables. When it is false, no move, message or cooldown
		// happens.
		if (LotrclassesModVariables.WorldVariables.get(world).newstart) {
			// Scans the active effects for CooldownPotionEffect.potion. A non-living entity has no
			// effects to scan and counts as not cooling down.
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
				// Players on the side where func_201670_d is false get the message. Other
				// entities, or the other side, get nothing and are not moved.
				if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d())) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Please wait for "
							+ (new Object() {
								// Yields the cooldown's remaining ticks, or 0 when it is not
								// found. The caller's integer division by 20 turns 900 ticks into
								// "45 seconds".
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
					// Any entity is moved to 50000, 300, 20000. Server players also get the same
					// absolute position, with the current yaw and pitch, through field_71135_a.
					_ent.func_70634_a(50000, 300, 20000);
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(50000, 300, 20000, _ent.field_70177_z, _ent.field_70125_A,
								Collections.emptySet());
					}
				}
				// Amplifier 5, which is level 6, for 650 ticks (32.5 seconds), with both flags
				// false.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 650, 5, false, false));
				// The cooldown is given only after a move. This is what blocks a second move for
				// 9000 ticks (450 seconds).
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(CooldownPotionEffect.potion, 9000, 0, (false), false));
			}
		}
	}
}
