// Stand-in for Minecraft 1.16.5 net.minecraft.item.MusicDiscItem: a music disc.
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

public class MusicDiscItem extends Item {
	/**
	 * Comparator value and sound are ignored here, unlike the game's disc.
	 */
	public MusicDiscItem(int comparatorValue, SoundEvent sound, Item.Properties properties) {
		super(properties);
	}
}
