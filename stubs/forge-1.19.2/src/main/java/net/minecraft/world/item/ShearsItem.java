// Stand-in for Minecraft 1.19.2 net.minecraft.world.item.ShearsItem: shears (wear by one per block mined).
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ShearsItem extends Item {
	public ShearsItem(Properties properties) {
		super(properties);
	}

	@Override
	public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) {
		if (!level.m_5776_())
			stack.m_41622_(1, entity, e -> e.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public float m_8102_(ItemStack stack, BlockState state) {
		return 1.0F;
	}
}
