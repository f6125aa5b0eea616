// Stand-in for Minecraft 1.16.5 net.minecraft.fluid.Fluids: the game's fluids.
package net.minecraft.fluid;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no lava, which Minecraft's Fluids also declares.
 */
public class Fluids {
	public static final Fluid EMPTY = register("empty", new EmptyFluid());
	public static final FlowingFluid FLOWING_WATER = register("flowing_water", new WaterFluid.Flowing());
	public static final FlowingFluid field_204546_a = register("water", new WaterFluid.Source());

	private static <T extends Fluid> T register(String name, T fluid) {
		fluid.setRegistryName("minecraft:" + name);
		ForgeRegistries.FLUIDS.register(fluid);
		return fluid;
	}
}
