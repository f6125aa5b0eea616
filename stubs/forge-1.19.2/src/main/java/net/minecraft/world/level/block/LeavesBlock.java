// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.block.LeavesBlock: leaves keep their DISTANCE (1-7) to the nearest log; unless PERSISTENT
// (placed by a player) they decay on a random tick when no log is within reach.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.Material;

/**
 * Leaves never decay in this stub, since it has no random-tick override, unlike Minecraft, which
 * removes non-persistent leaves at distance 7; it also has no waterlogged property. A neighbour
 * counts as a log by its wood material and pillar class or four listed blocks, not by the logs
 * tag.
 */
public class LeavesBlock extends Block {
	public static final IntegerProperty f_54418_ = IntegerProperty.m_61631_("distance", 1, 7);
	public static final BooleanProperty f_54419_ = BooleanProperty.m_61465_("persistent");

	public LeavesBlock(BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(this.m_49966_().m_61124_(f_54418_, 7).m_61124_(f_54419_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54418_, f_54419_);
	}

	@Override
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		level.m_7731_(pos, updateDistance(state, level, pos), 3);
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		return 1;
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor level, BlockPos currentPos, BlockPos facingPos) {
		int distance = distanceAt(facingState) + 1;
		if (distance != 1 || state.m_61143_(f_54418_) != distance)
			level.m_186460_(currentPos, this, 1);
		return state;
	}

	private static BlockState updateDistance(BlockState state, LevelAccessor level, BlockPos pos) {
		int distance = 7;
		for (Direction d : Direction.values()) {
			distance = Math.min(distance, distanceAt(level.m_8055_(pos.m_121945_(d))) + 1);
			if (distance == 1)
				break;
		}
		return state.m_61124_(f_54418_, distance);
	}

	private static int distanceAt(BlockState neighbour) {
		if (neighbour.m_60734_() instanceof LeavesBlock)
			return neighbour.m_61143_(f_54418_);
		if (neighbour.m_60767_() == Material.f_76320_ && neighbour.m_60734_() instanceof RotatedPillarBlock || neighbour.m_60713_(Blocks.f_49999_) || neighbour.m_60713_(Blocks.f_50001_)
				|| neighbour.m_60713_(Blocks.f_50003_) || neighbour.m_60713_(Blocks.f_50004_))
			return 0;
		return 7;
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return updateDistance(this.m_49966_().m_61124_(f_54419_, true), context.m_43725_(), context.m_8083_());
	}
}
