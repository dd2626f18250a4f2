/*
 * Makes the player in the map an orc. It stores 5 under "class", adds orcwea and night vision,
 * then closes the player's screen, which is how pressing Orc dismisses class selection.
 */
package net.mcreator.lotrclasses.procedures;

import java.util.Map;

import net.mcreator.lotrclasses.LotrclassesMod;
import net.mcreator.lotrclasses.potion.OrcweaPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Stores class 5 and gives two hidden, long-lasting effects.
 */
public class OrcProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and a null value returns quietly; either way nothing
		// changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotrclassesMod.LOGGER.warn("Failed to load dependency entity for procedure Orc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The tag is set on any entity, but the effects below only reach living ones.
		entity.getPersistentData().func_74780_a("class", 5);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(OrcweaPotionEffect.potion, 999999, 0, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 999999, 0, false, false));
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
	}
}
