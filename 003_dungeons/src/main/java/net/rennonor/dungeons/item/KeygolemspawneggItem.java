package net.rennonor.dungeons.item;

import net.rennonor.dungeons.init.DuneonsModEntities;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;

/**
 * Spawn egg with its own item texture; the two colours tint nothing.
 */
public class KeygolemspawneggItem extends ForgeSpawnEggItem {
	public KeygolemspawneggItem() {
		// This item goes into a CreativeModeTab field rather than one of the DuneonsModTabs tabs
		// used elsewhere.
		super(DuneonsModEntities.KEYGOLEM, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}
}
