// Stand-in for Minecraft 1.16.5 net.minecraft.potion.Effect: a status effect type (category, colour).
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType category;
	private final int color;

	protected Effect(EffectType category, int color) {
		this.category = category;
		this.color = color;
	}

	public EffectType getCategory() {
		return category;
	}

	public int getColor() {
		return color;
	}

	@Override
	public String toString() {
		return "Effect{" + getRegistryName() + "}";
	}
}
