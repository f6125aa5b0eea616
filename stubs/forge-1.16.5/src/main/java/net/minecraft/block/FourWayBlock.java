// Stand-in for Minecraft 1.16.5 net.minecraft.block.FourWayBlock: a block connecting to its four horizontal neighbours (fences, panes).
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;

/**
 * Has no fluid-state override here, unlike the game's FourWayBlock, whose waterlogged states
 * report a water source.
 */
public class FourWayBlock extends Block implements IWaterLoggable {
	public static final BooleanProperty NORTH = BlockStateProperties.NORTH;
	public static final BooleanProperty EAST = BlockStateProperties.EAST;
	public static final BooleanProperty SOUTH = BlockStateProperties.SOUTH;
	public static final BooleanProperty WEST = BlockStateProperties.WEST;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

	protected FourWayBlock(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(NORTH, false).func_206870_a(EAST, false).func_206870_a(SOUTH, false)
				.func_206870_a(WEST, false).func_206870_a(WATERLOGGED, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(NORTH, EAST, WEST, SOUTH, WATERLOGGED);
	}
}
