// Stand-in for Minecraft 1.16.5 net.minecraft.item.AirItem: the item of nothing (an empty stack's item).
package net.minecraft.item;

public class AirItem extends Item {
	public AirItem(Item.Properties properties) {
		super(properties);
	}
}
