// Stand-in for Minecraft 1.19.2 net.minecraft.world.item.PickaxeItem: the pickaxe, a digger for the blocks a pickaxe mines.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

public class PickaxeItem extends DiggerItem {
	public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(attackDamage, attackSpeed, tier, BlockTags.f_144282_, properties);
	}
}
