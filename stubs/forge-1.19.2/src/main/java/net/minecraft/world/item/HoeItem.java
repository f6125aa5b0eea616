// Stand-in for Minecraft 1.19.2 net.minecraft.world.item.HoeItem: the hoe, a digger for the blocks a hoe mines.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

public class HoeItem extends DiggerItem {
	/**
	 * Unlike the game, using it never tills dirt.
	 */
	public HoeItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(attackDamage, attackSpeed, tier, BlockTags.f_144281_, properties);
	}
}
