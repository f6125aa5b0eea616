// Stand-in for Minecraft 1.16.5 net.minecraft.item.SpawnEggItem: the spawn egg of an entity type.
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	/**
	 * Type and colours are ignored here, unlike the game's egg.
	 */
	public SpawnEggItem(EntityType<?> type, int color1, int color2, Item.Properties properties) {
		super(properties);
	}
}
