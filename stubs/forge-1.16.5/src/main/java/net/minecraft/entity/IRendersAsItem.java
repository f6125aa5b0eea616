// Stand-in for Minecraft 1.16.5 net.minecraft.entity.IRendersAsItem: a projectile drawn as the flat sprite of an item.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	ItemStack func_184543_l();
}
