/*
 * Sets a player up as a human class. It closes their open screen and gives them the humanity
 * effect for 9999999 ticks. Only when the world flag newstart is true does it go further: it
 * either reports the remaining cooldown or moves them to a fixed start point. The cooldown effect
 * is both the gate and the timer, because its presence blocks the teleport and a fresh 9000-tick
 * copy is added right after a teleport.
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

public class RohirrimProcedure {
	/**
	 * Both dependencies must be non-null. A key that is absent logs a warning, while a key mapped
	 * to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LotrclassesMod.LOGGER.warn("Failed to load dependency world for procedure Rohirrim!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotrclassesMod.LOGGER.warn("Failed to load dependency entity for procedure Rohirrim!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(HumanityPotionEffect.potion, 9999999, 0, false, false));
		// With newstart false the procedure stops after the humanity effect, so there is no
		// teleport and no new cooldown.
		if ((LotrclassesModVariables.WorldVariables.get(world).newstart) == true) {
			// True when any active effect is the cooldown effect, so even one tick of cooldown
			// left blocks the jump.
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
				// The message is sent on the server only. Remaining ticks are divided by 20 with
				// integer division, so 8999 ticks reads as 449 seconds.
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
					// Moves the entity to x 57000, y 300, z 47000. For a server player the
					// connection is also sent this position as absolute, since the empty set marks
					// no axis as relative, and yaw and pitch are kept.
					_ent.func_70634_a((57000), 300, (47000));
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((57000), 300, (47000), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
					}
				}
				// The 650-tick effect at amplifier 5 lasts 32.5 seconds, and the 9000-tick
				// cooldown then blocks another jump for 450 seconds.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 650, 5, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(CooldownPotionEffect.potion, 9000, 0, false, false));
			}
		}
	}
}
