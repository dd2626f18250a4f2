// Stand-in for Minecraft's Effects: the vanilla effects that the mod uses.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = register("speed", EffectType.BENEFICIAL);
	public static final Effect field_76429_m = register("resistance", EffectType.BENEFICIAL);
	public static final Effect field_76431_k = register("nausea", EffectType.HARMFUL);
	public static final Effect field_76436_u = register("poison", EffectType.HARMFUL);
	public static final Effect field_76437_t = register("weakness", EffectType.HARMFUL);
	public static final Effect field_76438_s = register("hunger", EffectType.HARMFUL);
	public static final Effect field_76439_r = register("night_vision", EffectType.BENEFICIAL);
	public static final Effect field_82731_v = register("wither", EffectType.HARMFUL);

	/**
	 * Every effect gets colour 0 here, unlike Minecraft, where each effect has its own colour.
	 */
	private static Effect register(String name, EffectType type) {
		return new Effect(type, 0).setRegistryName("minecraft", name);
	}
}
