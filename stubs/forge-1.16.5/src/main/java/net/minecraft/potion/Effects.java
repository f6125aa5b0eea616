// Stand-in for Minecraft 1.16.5 net.minecraft.potion.Effects: the game's effects that the mod names.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
	/**
	 * Plain effects without attribute modifiers; the game's slowness lowers movement speed.
	 */
	public static final Effect field_76421_d = register("slowness", new Effect(EffectType.HARMFUL, 5926017));
	public static final Effect field_76420_g = register("strength", new Effect(EffectType.BENEFICIAL, 9643043));
	public static final Effect field_76439_r = register("night_vision", new Effect(EffectType.BENEFICIAL, 2039713));
	public static final Effect field_82731_v = register("wither", new Effect(EffectType.HARMFUL, 3484199));
	public static final Effect field_76443_y = register("saturation", new Effect(EffectType.BENEFICIAL, 16262179));

	private static Effect register(String name, Effect effect) {
		effect.setRegistryName("minecraft:" + name);
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}
}
