// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.block.SugarCaneBlock: a cane that grows up to three high next to water.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

/**
 * Growth here fires no Forge crop-grow events, so nothing can cancel or observe it, unlike Forge's
 * sugar cane. The soil test goes by the material of the block below instead of asking that block
 * whether it can sustain the plant.
 */
public class SugarCaneBlock extends Block implements IPlantable {
	public static final IntegerProperty f_57164_ = IntegerProperty.m_61631_("age", 0, 15);

	public SugarCaneBlock(BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(this.m_49966_().m_61124_(f_57164_, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_57164_);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Block.m_49796_(2, 0, 2, 14, 16, 14);
	}

	@Override
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		if (!state.m_60710_(level, pos))
			level.m_46961_(pos, true);
	}

	@Override
	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		if (level.m_46859_(pos.m_7494_())) {
			int height = 1;
			while (level.m_8055_(pos.m_6625_(height)).m_60713_(this))
				height++;
			if (height < 3) {
				int age = state.m_61143_(f_57164_);
				if (age == 15) {
					level.m_46597_(pos.m_7494_(), this.m_49966_());
					level.m_7731_(pos, state.m_61124_(f_57164_, 0), 4);
				} else {
					level.m_7731_(pos, state.m_61124_(f_57164_, age + 1), 4);
				}
			}
		}
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor level, BlockPos currentPos, BlockPos facingPos) {
		if (!state.m_60710_(level, currentPos))
			level.m_186460_(currentPos, this, 1);
		return state;
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		BlockState below = level.m_8055_(pos.m_7495_());
		if (below.m_60713_(this))
			return true;
		Material m = below.m_60767_();
		if (m == Material.f_76314_ || m == Material.f_76315_ || m == Material.f_76317_) {
			for (Direction d : Direction.Plane.HORIZONTAL) {
				BlockPos side = pos.m_7495_().m_121945_(d);
				if (level.m_6425_(side).m_76152_() == net.minecraft.world.level.material.Fluids.f_76193_ || level.m_8055_(side).m_60713_(Blocks.f_50126_))
					return true;
			}
		}
		return false;
	}

	@Override
	public PlantType getPlantType(BlockGetter level, BlockPos pos) {
		return PlantType.BEACH;
	}
}
