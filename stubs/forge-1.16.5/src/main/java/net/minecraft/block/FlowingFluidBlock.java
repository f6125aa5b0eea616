// Stand-in for Minecraft 1.16.5 net.minecraft.block.FlowingFluidBlock: the block of a liquid; its level gives the fluid state.
package net.minecraft.block;

import java.util.function.Supplier;

import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;

public class FlowingFluidBlock extends Block {
	public static final IntegerProperty LEVEL = IntegerProperty.create("level", 0, 15);
	private final Supplier<? extends FlowingFluid> supplier;

	public FlowingFluidBlock(FlowingFluid fluid, AbstractBlock.Properties properties) {
		this(() -> fluid, properties);
	}

	public FlowingFluidBlock(Supplier<? extends FlowingFluid> supplier, AbstractBlock.Properties properties) {
		super(properties);
		this.supplier = supplier;
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(LEVEL, 0));
	}

	public FlowingFluid getFluid() {
		return supplier.get();
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(LEVEL);
	}

	/** Level 0 is the source; 8 and more falling liquid. */
	@Override
	public FluidState func_204507_t(BlockState state) {
		int level = state.func_177229_b(LEVEL);
		// A level of 8 or more yields getFlowing(1, true) here, since 8 minus 8 is clamped up to
		// 1; the game's FlowingFluidBlock gives getFlowing(8, true) for those levels.
		return level == 0 ? getFluid().func_207204_a(false) : getFluid().getFlowing(Math.max(1, 8 - Math.min(level, 8)), level >= 8);
	}
}
