// Stand-in for Minecraft 1.16.5 net.minecraft.potion.Effect: a status effect type.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	/**
	 * Category and colour are ignored here, unlike the game's effect.
	 */
	protected Effect(EffectType category, int color) {
	}

	@Override
	public String toString() {
		return "Effect{" + getRegistryName() + "}";
	}
}
