// Stand-in for Minecraft 1.16.5 net.minecraft.fluid.EmptyFluid: no fluid.
package net.minecraft.fluid;

public class EmptyFluid extends Fluid {
	@Override
	public boolean isEmpty() {
		return true;
	}
}
