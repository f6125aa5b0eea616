package net.rennonor.dungeons.item;

import net.rennonor.dungeons.init.DuneonsModEntities;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;

/**
 * Spawn egg with its own item texture; the two colours tint nothing.
 */
public class MysterymerchantspawneggItem extends ForgeSpawnEggItem {
	public MysterymerchantspawneggItem() {
		// Passes null where the other items name a DuneonsModTabs tab.
		super(DuneonsModEntities.MYSTERY_MERCHANT, -1, -1, new Item.Properties().m_41491_(null));
	}
}
