// Stand-in for Minecraft 1.19.2 net.minecraft.world.item.ShovelItem: the shovel, a digger for the blocks a shovel mines.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

/**
 * Using it on a block makes no path here, unlike a vanilla shovel.
 */
public class ShovelItem extends DiggerItem {
	public ShovelItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(attackDamage, attackSpeed, tier, BlockTags.f_144283_, properties);
	}
}
