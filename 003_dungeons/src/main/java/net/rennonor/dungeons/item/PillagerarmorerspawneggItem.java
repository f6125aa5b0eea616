package net.rennonor.dungeons.item;

import net.rennonor.dungeons.init.DuneonsModEntities;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;

/**
 * Spawn egg with its own item texture; the two colours tint nothing.
 */
public class PillagerarmorerspawneggItem extends ForgeSpawnEggItem {
	public PillagerarmorerspawneggItem() {
		// Listed in CreativeModeTab.f_40753_, not in one of the DuneonsModTabs tabs.
		super(DuneonsModEntities.PILLAGERARMORER, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}
}
