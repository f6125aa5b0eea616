// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.block.FlowerBlock: a small flower (its suspicious-stew effect is not kept here).
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FlowerBlock extends BushBlock {
	public FlowerBlock(MobEffect effect, int duration, BlockBehaviour.Properties properties) {
		this(() -> effect, duration, properties);
	}

	public FlowerBlock(Supplier<MobEffect> effect, int duration, BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Block.m_49796_(5, 0, 5, 11, 10, 11).m_83216_(state.m_60824_(level, pos).f_82479_, 0, state.m_60824_(level, pos).f_82481_);
	}

	@Override
	public BlockBehaviour.OffsetType m_5858_() {
		return BlockBehaviour.OffsetType.XZ;
	}

}
