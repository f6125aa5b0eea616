// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.material.FlowingFluid: a fluid with a source and a flowing form (LEVEL 1-8, FALLING).
package net.minecraft.world.level.material;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.Vec3;

public abstract class FlowingFluid extends Fluid {
	public static final BooleanProperty f_75947_ = BooleanProperty.m_61465_("falling");
	public static final IntegerProperty f_75948_ = IntegerProperty.m_61631_("level", 1, 8);

	@Override
	protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
		builder.m_61104_(f_75947_);
	}

	public abstract Fluid m_5615_();

	public abstract Fluid m_5613_();

	public FluidState m_76068_(boolean falling) {
		return this.m_5613_().m_76145_().m_61124_(f_75947_, falling);
	}

	public FluidState m_75953_(int level, boolean falling) {
		FluidState state = this.m_5615_().m_76145_();
		if (state.m_61138_(f_75948_))
			state = state.m_61124_(f_75948_, level);
		return state.m_61124_(f_75947_, falling);
	}

	/** getFlow: the horizontal push towards neighbours of this fluid that hold less of it, normalised. */
	public Vec3 m_7000_(BlockGetter level, BlockPos pos, FluidState state) {
		int amount = state.m_76152_().m_7430_(state);
		double x = 0, z = 0;
		for (Direction d : Direction.Plane.HORIZONTAL) {
			FluidState other = level.m_6425_(pos.m_121945_(d));
			// Only neighbours of this same fluid push here, by amount alone; the game also counts
			// empty neighbours, uses heights, and adds a downward part for falling fluid.
			if (this.m_6212_(other.m_76152_())) {
				int diff = amount - other.m_76152_().m_7430_(other);
				x += d.m_122429_() * diff;
				z += d.m_122431_() * diff;
			}
		}
		return new Vec3(x, 0, z).m_82541_();
	}
}
