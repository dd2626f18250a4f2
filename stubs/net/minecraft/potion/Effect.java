// Stand-in for Minecraft's Effect: a registered kind of effect, known by its registry name. The
// stand-in draws nothing, so its type and colour are not kept.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	protected Effect(EffectType type, int liquidColor) {
	}
}
