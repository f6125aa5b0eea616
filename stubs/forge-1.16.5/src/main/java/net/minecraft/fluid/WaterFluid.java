// Stand-in for Minecraft 1.16.5 net.minecraft.fluid.WaterFluid: water, as source and flowing.
package net.minecraft.fluid;

import net.minecraft.state.StateContainer;

public abstract class WaterFluid extends FlowingFluid {
	@Override
	public Fluid getFlowingFluid() {
		return Fluids.FLOWING_WATER;
	}

	@Override
	public Fluid getSourceFluid() {
		return Fluids.field_204546_a;
	}

	public static class Source extends WaterFluid {
	}

	public static class Flowing extends WaterFluid {
		@Override
		protected void createFluidStateDefinition(StateContainer.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			builder.func_206894_a(LEVEL);
		}
	}
}
