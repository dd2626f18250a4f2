/*
 * Sets the entity's height, mining speed, model width, reach and motion scales by running server
 * commands. It then applies one long effect and closes any open player screen. When the world
 * variable newstart is true, it teleports the entity to fixed coordinates and starts a cooldown
 * effect, but only if no cooldown is already active. If one is active, the player is shown the
 * seconds left. The scaling and effect steps happen on every call, so calling again re-applies
 * them without harm to the stored values.
 */
package net.mcreator.lotrclasses.procedures;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import net.mcreator.lotrclasses.LotrclassesMod;
import net.mcreator.lotrclasses.LotrclassesModVariables;
import net.mcreator.lotrclasses.potion.CooldownPotionEffect;
import net.mcreator.lotrclasses.potion.DwarfismPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

public class PettydwarvesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent "world" key is logged. A null value under an existing key stops the call
		// without a message.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LotrclassesMod.LOGGER.warn("Failed to load dependency world for procedure Pettydwarves!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotrclassesMod.LOGGER.warn("Failed to load dependency entity for procedure Pettydwarves!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Each command needs a server-side world with a server attached. It is run from the
		// entity's command source raised to permission level 4.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4), ("scale set pehkui:height 0.60"));
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					("scale set pehkui:mining_speed 1.3"));
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4), ("scale set pehkui:model_width 0.9"));
		// A factor of 0.7 sets the entity's reach scale to 70 percent of its base value.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					("scale set pehkui:entity_reach 0.7"));
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4), ("scale set pehkui:motion 1.2"));
		// The duration of 999999 ticks at 20 ticks per second is about 13.9 hours, applied at
		// amplifier 0 with the ambient and particle flags off.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(DwarfismPotionEffect.potion, 999999, 0, (false), (false)));
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
		// The rest of the procedure, the teleport and the cooldown, depends on newstart being
		// true.
		if ((LotrclassesModVariables.WorldVariables.get(world).newstart) == true) {
			// Scanning the active effects finds the cooldown effect if present. An entity that is
			// not living yields false.
			if (!new Object() {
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
				{
					Entity _ent = entity;
					// The target point is x 54000, y 300, z 87000. For server players the same
					// point is also sent on their connection with unchanged yaw and pitch and an
					// empty relative-flag set, so all coordinates are absolute.
					_ent.func_70634_a(54000, 300, 87000);
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(54000, 300, 87000, _ent.field_70177_z,
								_ent.field_70125_A, Collections.emptySet());
					}
				}
				// A 650-tick effect at amplifier 5, lasting 32.5 seconds, follows the teleport.
				// The 9000-tick cooldown is added last.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 650, 5, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(CooldownPotionEffect.potion, 9000, 0, (false), (false)));
			} else {
				// The remaining cooldown ticks are divided by 20 with integer division. For
				// example, 9000 ticks reads "450 seconds" and 10 ticks reads "0 seconds". Only
				// players on the server side receive it.
				if (((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())) {
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent(("Please wait for " + new Object() {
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
							}.check(entity) / 20 + " seconds")),
							(false));
				}
			}
		}
	}
}
