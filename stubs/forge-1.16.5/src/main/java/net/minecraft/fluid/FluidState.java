// Stand-in for Minecraft 1.16.5 net.minecraft.fluid.FluidState: a fluid with its property values (level, falling).
package net.minecraft.fluid;

import java.util.Map;

import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;

public class FluidState extends StateHolder<Fluid, FluidState> {
	public FluidState(Fluid owner, Map<Property<?>, Comparable<?>> values) {
		super(owner, values);
	}

	public Fluid func_206886_c() {
		return owner;
	}

	public boolean func_206888_e() {
		return owner.isEmpty();
	}
}
