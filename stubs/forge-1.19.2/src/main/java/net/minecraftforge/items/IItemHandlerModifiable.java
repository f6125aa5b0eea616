// Stand-in for Forge 43 net.minecraftforge.items.IItemHandlerModifiable: item slots that can also be set directly.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandlerModifiable extends IItemHandler {
	void setStackInSlot(int slot, ItemStack stack);
}
