/*
 * A plain item with no behaviour beyond its properties: m_41491_ gets null rather than a tab
 * constant, and m_8105_ always returns 0.
 */
package net.rennonor.dungeons.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class MDEweaponsiconItem extends Item {
	public MDEweaponsiconItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41486_().m_41497_(Rarity.COMMON));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
