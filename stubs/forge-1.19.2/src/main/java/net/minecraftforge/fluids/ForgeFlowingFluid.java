// Stand-in for Forge 43 net.minecraftforge.fluids.ForgeFlowingFluid: a flowing fluid whose forms and block come from
// suppliers (the registry objects of the mod).
package net.minecraftforge.fluids;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

public abstract class ForgeFlowingFluid extends FlowingFluid {
	private final Supplier<? extends Fluid> flowing;
	private final Supplier<? extends Fluid> still;
	private final Supplier<? extends LiquidBlock> block;
	private final int tickRate;

	protected ForgeFlowingFluid(ForgeFlowingFluid.Properties properties) {
		this.still = properties.still;
		this.flowing = properties.flowing;
		this.block = properties.block;
		this.tickRate = properties.tickRate;
	}

	@Override
	public Fluid m_5615_() {
		return flowing.get();
	}

	@Override
	public Fluid m_5613_() {
		return still.get();
	}

	@Override
	public int m_6718_(LevelReader level) {
		return tickRate;
	}

	@Override
	protected BlockState m_5804_(FluidState state) {
		if (block == null)
			return Blocks.f_50016_.m_49966_();
		int level = m_7444_(state) ? 0 : 8 - Math.min(m_7430_(state), 8);
		return block.get().m_49966_().m_61124_(LiquidBlock.f_54688_, level);
	}

	@Override
	public boolean m_6212_(Fluid other) {
		return other == still.get() || other == flowing.get();
	}

	public static class Properties {
		private final Supplier<? extends Fluid> still;
		private final Supplier<? extends Fluid> flowing;
		private Supplier<? extends LiquidBlock> block;
		private int tickRate = 5;

		/**
		 * The fluid type is ignored here, whereas Forge keeps it and returns it as the fluid's
		 * type.
		 */
		public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) {
			this.still = still;
			this.flowing = flowing;
		}

		/**
		 * The bucket is dropped here, whereas Forge keeps it as the fluid's bucket item.
		 */
		public ForgeFlowingFluid.Properties bucket(Supplier<? extends Item> bucket) {
			return this;
		}

		public ForgeFlowingFluid.Properties block(Supplier<? extends LiquidBlock> block) {
			this.block = block;
			return this;
		}

		/**
		 * Ignored here, like explosionResistance; Forge keeps both, with a slope distance of 4 by
		 * default.
		 */
		public ForgeFlowingFluid.Properties slopeFindDistance(int slopeFindDistance) {
			return this;
		}

		public ForgeFlowingFluid.Properties explosionResistance(float explosionResistance) {
			return this;
		}

		public ForgeFlowingFluid.Properties tickRate(int tickRate) {
			this.tickRate = tickRate;
			return this;
		}
	}
}
