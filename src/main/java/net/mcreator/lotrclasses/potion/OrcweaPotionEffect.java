package net.mcreator.lotrclasses.potion;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

/**
 * The effect lotrclasses:orcwea that OrcProcedure gives. It has no action of its own.
 */
public class OrcweaPotionEffect {
	public static final Effect potion = new Effect(EffectType.BENEFICIAL, -16777216) {
	}.setRegistryName("lotrclasses", "orcwea");
}
