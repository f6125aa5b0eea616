// Stand-in for Minecraft 1.19.2 net.minecraft.world.Containers: drops a container's contents into the level as item entities.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Containers {
	/** dropContents(level, pos, container) */
	public static void m_19002_(Level level, BlockPos pos, Container container) {
		m_18986_(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), container);
	}

	/** dropContents(level, x, y, z, container) */
	public static void m_18986_(Level level, double x, double y, double z, Container container) {
		for (int i = 0; i < container.m_6643_(); ++i)
			m_18992_(level, x, y, z, container.m_8020_(i));
	}

	/** dropItemStack: the stack leaves in pieces of up to a stack's size */
	public static void m_18992_(Level level, double x, double y, double z, ItemStack stack) {
		while (!stack.m_41619_()) {
			// Minecraft splits off 10 to 30 items, with random offset and motion.
			ItemEntity item = new ItemEntity(level, x + 0.5D, y + 0.5D, z + 0.5D, stack.m_41620_(Math.min(stack.m_41613_(), stack.m_41741_())));
			level.m_7967_(item);
		}
	}
}
