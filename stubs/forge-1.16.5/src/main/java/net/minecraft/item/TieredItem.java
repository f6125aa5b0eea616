// Stand-in for Minecraft 1.16.5 net.minecraft.item.TieredItem: an item of a tool tier (its durability is the tier's).
package net.minecraft.item;

public class TieredItem extends Item {
	public TieredItem(IItemTier tier, Item.Properties properties) {
		// Overrides durability already set, unlike the game, which keeps it.
		super(properties.func_200918_c(tier.func_200926_a()));
	}
}
