// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.material.Fluids: the vanilla fluids (empty, water, lava; source and flowing).
package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraftforge.registries.ForgeRegistries;

public class Fluids {
	public static final Fluid f_76191_ = register("empty", new Fluid() {
		@Override
		public int m_6718_(LevelReader level) {
			return 0;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}

		@Override
		public int m_7430_(FluidState state) {
			return 0;
		}

		@Override
		protected BlockState m_5804_(FluidState state) {
			return Blocks.f_50016_.m_49966_();
		}

		@Override
		protected boolean m_6759_() {
			return true;
		}
	});
	public static final FlowingFluid f_76192_ = register("flowing_water", new Flowing(false));
	public static final FlowingFluid f_76193_ = register("water", new Vanilla(true, false));
	public static final FlowingFluid f_76194_ = register("flowing_lava", new Flowing(true));
	public static final FlowingFluid f_76195_ = register("lava", new Vanilla(true, true));

	private static <T extends Fluid> T register(String id, T fluid) {
		ResourceLocation location = new ResourceLocation("minecraft", id);
		ForgeRegistries.FLUIDS.register(location, fluid);
		return fluid;
	}

	/** The flowing form: its states carry LEVEL (the constructor reads the definition before fields are set, so this is a class of its own). */
	private static final class Flowing extends Vanilla {
		Flowing(boolean lava) {
			super(false, lava);
		}

		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			builder.m_61104_(f_75948_);
		}
	}

	private static class Vanilla extends FlowingFluid {
		private final boolean source;
		private final boolean lava;

		Vanilla(boolean source, boolean lava) {
			this.source = source;
			this.lava = lava;
		}

		@Override
		public Fluid m_5615_() {
			return this.lava ? f_76194_ : f_76192_;
		}

		@Override
		public Fluid m_5613_() {
			return this.lava ? f_76195_ : f_76193_;
		}

		@Override
		public int m_6718_(LevelReader level) {
			// Lava waits 30 ticks here in every level, unlike vanilla lava, which uses 10 in
			// ultrawarm dimensions such as the Nether and 30 elsewhere; water's 5 matches vanilla.
			return this.lava ? 30 : 5;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return this.source;
		}

		@Override
		public int m_7430_(FluidState state) {
			return this.source ? 8 : state.m_61143_(f_75948_);
		}

		@Override
		protected BlockState m_5804_(FluidState state) {
			Block block = this.lava ? Blocks.f_49991_ : Blocks.f_49990_;
			int level = this.source ? 0 : 8 - Math.min(7, state.m_61143_(f_75948_)) + (state.m_61143_(f_75947_) ? 8 : 0);
			return block.m_49966_().m_61124_(LiquidBlock.f_54688_, Math.min(15, level));
		}

		@Override
		public boolean m_6212_(Fluid other) {
			return other == this.m_5613_() || other == this.m_5615_();
		}
	}
}
