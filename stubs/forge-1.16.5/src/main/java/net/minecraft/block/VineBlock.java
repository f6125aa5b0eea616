// Stand-in for Minecraft 1.16.5 net.minecraft.block.VineBlock: vines, attached on some sides (up, north, east, south, west).
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;

public class VineBlock extends Block {
	/**
	 * A property made here, whereas the game's VineBlock reuses the shared up property from
	 * BlockStateProperties, so this is a separate instance.
	 */
	public static final BooleanProperty UP = BooleanProperty.create("up");
	public static final BooleanProperty NORTH = BlockStateProperties.NORTH;
	public static final BooleanProperty EAST = BlockStateProperties.EAST;
	public static final BooleanProperty SOUTH = BlockStateProperties.SOUTH;
	public static final BooleanProperty WEST = BlockStateProperties.WEST;

	public VineBlock(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(UP, false).func_206870_a(NORTH, false).func_206870_a(EAST, false)
				.func_206870_a(SOUTH, false).func_206870_a(WEST, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(UP, NORTH, EAST, SOUTH, WEST);
	}
}
