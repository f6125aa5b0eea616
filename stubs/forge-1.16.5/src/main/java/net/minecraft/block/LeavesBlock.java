// Stand-in for Minecraft 1.16.5 net.minecraft.block.LeavesBlock: leaves, with their distance to a log and whether a player placed them.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;

/**
 * Leaves never decay or update their distance here, unlike the game's.
 */
public class LeavesBlock extends Block {
	public static final IntegerProperty DISTANCE = IntegerProperty.create("distance", 1, 7);
	public static final BooleanProperty PERSISTENT = BlockStateProperties.PERSISTENT;

	public LeavesBlock(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(DISTANCE, 7).func_206870_a(PERSISTENT, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(DISTANCE, PERSISTENT);
	}
}
