// Stand-in for Forge 36 net.minecraftforge.fluids.ForgeFlowingFluid: a modded fluid made from Properties (its still and flowing forms,
// tick rate), as Source and Flowing.
package net.minecraftforge.fluids;

import java.util.function.Supplier;

import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.Item;
import net.minecraft.state.StateContainer;
import net.minecraft.world.IWorldReader;

public abstract class ForgeFlowingFluid extends FlowingFluid {
	private final Supplier<? extends Fluid> flowing;
	private final Supplier<? extends Fluid> still;
	private final int tickRate;

	protected ForgeFlowingFluid(Properties properties) {
		this.flowing = properties.flowing;
		this.still = properties.still;
		this.tickRate = properties.tickRate;
	}

	@Override
	public Fluid getFlowingFluid() {
		return flowing.get();
	}

	@Override
	public Fluid getSourceFluid() {
		return still.get();
	}

	@Override
	public int func_205569_a(IWorldReader world) {
		return tickRate;
	}

	public static class Flowing extends ForgeFlowingFluid {
		public Flowing(Properties properties) {
			super(properties);
			registerDefaultState(stateDefinition.func_177621_b().func_206870_a(LEVEL, 7));
		}

		@Override
		protected void createFluidStateDefinition(StateContainer.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			builder.func_206894_a(LEVEL);
		}
	}

	public static class Source extends ForgeFlowingFluid {
		public Source(Properties properties) {
			super(properties);
		}
	}

	public static class Properties {
		private final Supplier<? extends Fluid> still;
		private final Supplier<? extends Fluid> flowing;
		private int tickRate = 5;

		/**
		 * Forge's Properties keeps the attributes builder, bucket, block, slope find distance,
		 * level decrease per block and explosion resistance for the fluid to use, but this stub
		 * drops them all and keeps only the two forms and the tick rate.
		 */
		public Properties(Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing, FluidAttributes.Builder attributes) {
			this.still = still;
			this.flowing = flowing;
		}

		public Properties bucket(Supplier<? extends Item> bucket) {
			return this;
		}

		public Properties block(Supplier<? extends FlowingFluidBlock> block) {
			return this;
		}

		public Properties slopeFindDistance(int slopeFindDistance) {
			return this;
		}

		public Properties levelDecreasePerBlock(int levelDecreasePerBlock) {
			return this;
		}

		public Properties explosionResistance(float explosionResistance) {
			return this;
		}

		public Properties tickRate(int tickRate) {
			this.tickRate = tickRate;
			return this;
		}
	}
}
