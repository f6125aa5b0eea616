// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.material.Fluid: a fluid type with its fluid-state definition.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public abstract class Fluid {
	protected final StateDefinition<Fluid, FluidState> f_76146_;
	private FluidState defaultFluidState;

	protected Fluid() {
		StateDefinition.Builder<Fluid, FluidState> builder = new StateDefinition.Builder<>(this);
		this.m_7180_(builder);
		this.f_76146_ = builder.m_61101_(FluidState::new);
		this.m_76142_(this.f_76146_.m_61090_());
	}

	protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
	}

	protected final void m_76142_(FluidState state) {
		this.defaultFluidState = state;
	}

	public final FluidState m_76145_() {
		return this.defaultFluidState;
	}

	public abstract int m_6718_(LevelReader level);

	public abstract boolean m_7444_(FluidState state);

	public abstract int m_7430_(FluidState state);

	protected abstract BlockState m_5804_(FluidState state);

	public boolean m_6212_(Fluid other) {
		return other == this;
	}

	protected boolean m_6759_() {
		return false;
	}
}
