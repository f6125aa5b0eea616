// Stand-in for Minecraft 1.16.5 net.minecraft.fluid.FlowingFluid: a fluid with a source and a flowing form (level 1-8, falling).
package net.minecraft.fluid;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;

public abstract class FlowingFluid extends Fluid {
	public static final BooleanProperty FALLING = BooleanProperty.create("falling");
	public static final IntegerProperty LEVEL = IntegerProperty.create("level", 1, 8);

	@Override
	protected void createFluidStateDefinition(StateContainer.Builder<Fluid, FluidState> builder) {
		builder.func_206894_a(FALLING);
	}

	/** The flowing form of this fluid. */
	public abstract Fluid getFlowingFluid();

	/** The source form of this fluid. */
	public abstract Fluid getSourceFluid();

	public FluidState func_207204_a(boolean falling) {
		return getSourceFluid().defaultFluidState().func_206870_a(FALLING, falling);
	}

	public FluidState getFlowing(int level, boolean falling) {
		return getFlowingFluid().defaultFluidState().func_206870_a(LEVEL, level).func_206870_a(FALLING, falling);
	}
}
