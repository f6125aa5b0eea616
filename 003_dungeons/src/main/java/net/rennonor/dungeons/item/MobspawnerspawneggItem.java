package net.rennonor.dungeons.item;

import net.rennonor.dungeons.init.DuneonsModEntities;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;

/**
 * Spawn egg with its own item texture; the two colours tint nothing.
 */
public class MobspawnerspawneggItem extends ForgeSpawnEggItem {
	public MobspawnerspawneggItem() {
		// Passes null where most items here pass a DuneonsModTabs tab.
		super(DuneonsModEntities.MOBSPAWNER, -1, -1, new Item.Properties().m_41491_(null));
	}
}
