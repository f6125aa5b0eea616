// Stand-in for Minecraft 1.16.5 net.minecraft.block.PressurePlateBlock: a plate powered while something (any entity, or mobs only)
// stands on it.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;

public class PressurePlateBlock extends Block {
	public static final BooleanProperty POWERED = BlockStateProperties.POWERED;

	/**
	 * The sensitivity is ignored here; the game's enum also has EVERYTHING.
	 */
	public PressurePlateBlock(PressurePlateBlock.Sensitivity sensitivity, AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(POWERED, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(POWERED);
	}

	public enum Sensitivity {
		MOBS
	}
}
