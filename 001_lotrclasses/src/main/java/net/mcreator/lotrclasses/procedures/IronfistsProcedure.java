/*
 * Applies the Ironfists class to an entity. Five server-side pehkui scale commands set height
 * 0.75, mining speed 1.25, model width 0.9, entity reach 0.8 and attack 1.2. A
 * DwarfismPotionEffect is then applied for 9999999 ticks, and a no-argument method is called on
 * players. Under the newstart world flag it uses a cooldown gate. While CooldownPotionEffect is
 * active it reports the remaining seconds; otherwise it teleports the entity to (-23000, 300,
 * -12000) and starts a new 9000-tick cooldown.
 */
package net.mcreator.lotrclasses.procedures;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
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

public class IronfistsProcedure {

	/**
	 * A missing "world" or "entity" key is logged, and a key holding null returns quietly. Both
	 * cases leave the entity untouched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LotrclassesMod.LOGGER.warn("Failed to load dependency world for procedure Ironfists!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotrclassesMod.LOGGER.warn("Failed to load dependency entity for procedure Ironfists!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Each scale command is guarded separately by the world check and the server null check,
		// and sets its own scale, so the commands can be reordered. Without a server all five are
		// skipped.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("scale set pehkui:height 0.75"));
		}
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("scale set pehkui:mining_speed 1.25"));
		}
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("scale set pehkui:model_width 0.9"));
		}
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("scale set pehkui:entity_reach 0.8"));
		}
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("scale set pehkui:attack 1.2"));
		}
		// 9999999 ticks is about 500000 seconds, close to 139 hours.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(DwarfismPotionEffect.potion, 9999999, 0, (false), (false)));
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
		if ((LotrclassesModVariables.WorldVariables.get(world).newstart) == true) {
			// Returns true as soon as an active effect's potion is CooldownPotionEffect.potion.
			// Entities that are not LivingEntity always return false.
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
												// Returns the remaining duration in ticks, divided
												// by 20 for the message. For example, 1205 ticks
												// shows "Please wait for 60 seconds".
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
					// Moves the entity; server players also get the absolute position with their
					// current yaw and pitch over the connection.
					entity.func_70634_a(-23000, 300, -12000);
					if (entity instanceof ServerPlayerEntity) {
						ServerPlayerEntity _serverPlayer = (ServerPlayerEntity) entity;
						_serverPlayer.field_71135_a.func_175089_a(-23000, 300, -12000, entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
					}
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 650, 5, (false), (false)));
				// A 9000-tick, 450-second cooldown that the branch above checks on the next run.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(CooldownPotionEffect.potion, 9000, 0, (false), (false)));
			}
		}
	}
}
