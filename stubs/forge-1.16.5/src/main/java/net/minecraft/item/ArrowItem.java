// Stand-in for Minecraft 1.16.5 net.minecraft.item.ArrowItem: the arrow item.
package net.minecraft.item;

public class ArrowItem extends Item {
	public ArrowItem(Item.Properties properties) {
		super(properties);
	}
}
