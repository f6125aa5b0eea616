/*
 * Looks at an entity's item-handler slots 0 to 35. For each stack whose m_41720_ equals that of
 * the given item, it adds the stack's m_41613_ to a total. The total comes back as a Double inside
 * a one-element list.
 */
package net.rennonor.dungeons.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class TradeitemProcedure {
	public static Object execute(List calledArray, Entity entity, ItemStack item) {
		List<Object> returnVarible = new ArrayList<>();
		double count = 0;
		double slot = 0;
		ItemStack target_item = ItemStack.f_41583_;
		ItemStack target_stack = ItemStack.f_41583_;
		target_item = (item);
		slot = -1;
		count = 0;
		// slot begins at -1 and is raised before each read, so the 36 passes read slots 0 to 35.
		// An entity without the item-handler capability yields ItemStack.f_41583_ for every slot.
		for (int index0 = 0; index0 < (int) (36); index0++) {
			slot = (double) (slot + 1);
			target_stack = (new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return retval.get();
				}
			}.getItemStack((int) (slot), entity));
			// Only m_41720_ is compared, so matching stacks of 16 and 5 in slots 0 and 9 give a
			// count of 21.0.
			if (target_stack.m_41720_() == target_item.m_41720_()) {
				count = (double) (count + target_stack.m_41613_());
			}
		}
		returnVarible.add((count));
		return returnVarible;
	}
}
