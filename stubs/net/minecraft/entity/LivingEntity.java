// Stand-in for Minecraft's LivingEntity: its active effects, one per kind, and its death.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<>();

	public LivingEntity(World world) {
		super(world);
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activePotionsMap.values();
	}

	/**
	 * Any earlier instance of the same effect is replaced outright, and true always comes back,
	 * unlike Minecraft, which merges it with the active one.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		activePotionsMap.put(effect.func_188419_a(), effect);
		return true;
	}

	public boolean func_195063_d(Effect effect) {
		return activePotionsMap.remove(effect) != null;
	}

	/**
	 * Only the Forge death event is posted; none of Minecraft's own death handling follows.
	 */
	public void func_70645_a(DamageSource cause) {
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, cause));
	}
}
