/*
 * An item with a null creative tab that stacks to 64, has common rarity and has a use duration of
 * 0.
 */
package net.rennonor.dungeons.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class BeaconamoItem extends Item {
	public BeaconamoItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
