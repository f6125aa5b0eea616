// Stand-in for Minecraft 1.16.5 net.minecraft.fluid.Fluid: a fluid type with its states.
package net.minecraft.fluid;

import net.minecraft.state.StateContainer;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Fluid extends ForgeRegistryEntry<Fluid> {
	protected final StateContainer<Fluid, FluidState> stateDefinition;
	private FluidState defaultFluidState;

	protected Fluid() {
		StateContainer.Builder<Fluid, FluidState> builder = new StateContainer.Builder<>(this);
		this.createFluidStateDefinition(builder);
		this.stateDefinition = builder.create(FluidState::new);
		this.registerDefaultState(this.stateDefinition.func_177621_b());
	}

	protected void createFluidStateDefinition(StateContainer.Builder<Fluid, FluidState> builder) {
	}

	protected final void registerDefaultState(FluidState state) {
		this.defaultFluidState = state;
	}

	public final FluidState defaultFluidState() {
		return defaultFluidState;
	}

	/** Ticks between two flow steps. */
	public int func_205569_a(IWorldReader world) {
		// Gives 5 for every fluid, where Minecraft's water gives 5 and lava a longer delay.
		return 5;
	}

	public boolean isEmpty() {
		return false;
	}

	@Override
	public String toString() {
		return "Fluid{" + getRegistryName() + "}";
	}
}
