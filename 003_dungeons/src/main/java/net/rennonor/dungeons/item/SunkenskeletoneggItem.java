package net.rennonor.dungeons.item;

import net.rennonor.dungeons.init.DuneonsModEntities;
import net.rennonor.dungeons.init.DuneonsModTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;

/**
 * Spawn egg with its own item texture; the two colours tint nothing.
 */
public class SunkenskeletoneggItem extends ForgeSpawnEggItem {
	public SunkenskeletoneggItem() {
		// The entity comes from DuneonsModEntities.SUNKENSKELETON, and both colour arguments are
		// -1.
		super(DuneonsModEntities.SUNKENSKELETON, -1, -1, new Item.Properties().m_41491_(DuneonsModTabs.TAB_HIDDEN_DEPTHS));
	}
}
