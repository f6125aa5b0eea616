// Stand-in for Minecraft 1.19.2 net.minecraft.world.item.AxeItem: the axe, a digger for the blocks a axe mines.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

public class AxeItem extends DiggerItem {
	/**
	 * Unlike the game, using it on a log never strips it.
	 */
	public AxeItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(attackDamage, attackSpeed, tier, BlockTags.f_144280_, properties);
	}
}
