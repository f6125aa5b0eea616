// Stand-in for Minecraft 1.19.2 net.minecraft.world.item.ShearsItem: shears (wear by one per block mined).
package net.minecraft.world.item;

import net.minecraft.world.level.block.state.BlockState;

public class ShearsItem extends Item {
	public ShearsItem(Properties properties) {
		super(properties);
	}

	@Override
	public float m_8102_(ItemStack stack, BlockState state) {
		// Always 1 here; vanilla shears are faster on cobwebs, leaves, wool and vines.
		return 1.0F;
	}
}
