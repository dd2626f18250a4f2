/*
 * Turns an entity into the class this procedure sets up. It runs scale commands on the server for
 * height, mining speed, model width, reach and motion, gives a living entity ElfismPotionEffect
 * for a very long time, and calls func_71053_j on players. When the world variable newstart is
 * true, it then checks for a cooldown effect. If one is active, a player is told how long is left.
 * If not, the entity is moved to a fixed point, given a second effect, and put on cooldown.
 * Everything comes from the dependencies map, and nothing is returned.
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

public class ElfrivendellProcedure {

	/**
	 * A missing key logs a warning, but a key that is present with a null value returns without
	 * logging. Either way no later step runs, so callers must supply both "world" and "entity".
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LotrclassesMod.LOGGER.warn("Failed to load dependency world for procedure Elfrivendell!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotrclassesMod.LOGGER.warn("Failed to load dependency entity for procedure Elfrivendell!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// Each scale command runs from the entity's command source at permission level 4, so
			// the player's own permission does not matter. It runs only when field_72995_K is
			// false and the world has a server; otherwise the step is skipped with no message.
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
						("scale set pehkui:entity_reach 1.1"));
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("scale set pehkui:motion 1.3"));
			}
		}
		// 99999999 ticks is 4999999 seconds at 20 ticks per second, with amplifier 0 and both
		// flags false.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(ElfismPotionEffect.potion, 99999999, 0, false, false));
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
		// Without newstart the procedure stops here, so the entity is scaled and given the effect
		// but not moved and not put on cooldown.
		if (LotrclassesModVariables.WorldVariables.get(world).newstart) {
			// The check scans the active effects for CooldownPotionEffect.potion. A non-living
			// entity never counts as cooling down, so it takes the else branch and is moved.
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
				// The message goes only to players, and only when func_201670_d is false. In every
				// other case this branch does nothing, and no move happens either.
				if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d())) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Please wait for "
							+ (new Object() {
								// Returns the remaining cooldown in ticks, or 0 if none is found.
								// The caller divides by 20 with integer division, so 9000 ticks
								// reads "450 seconds" and 19 ticks reads "0 seconds".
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
					// The server-player call repeats the same coordinates with the current yaw and
					// pitch and an empty set, so every value is sent as absolute.
					_ent.func_70634_a(48000, 300, -1000);
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(48000, 300, -1000, _ent.field_70177_z, _ent.field_70125_A,
								Collections.emptySet());
					}
				}
				// 650 ticks is 32.5 seconds; amplifier 5 means level 6.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 650, 5, false, false));
				// The 9000-tick (450-second) cooldown is added after the move. A repeat call
				// inside that time takes the message branch instead of moving the entity again.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(CooldownPotionEffect.potion, 9000, 0, (false), false));
			}
		}
	}
}
