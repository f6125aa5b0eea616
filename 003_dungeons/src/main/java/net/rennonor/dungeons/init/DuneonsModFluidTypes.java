/*
 * Registers the one fluid type of the duneons namespace under the id voidflowmuddy, creating the
 * VoidflowmuddyFluidType only when the DeferredRegister runs its supplier.
 */
package net.rennonor.dungeons.init;

import net.rennonor.dungeons.fluid.types.VoidflowmuddyFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DuneonsModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "duneons");
	public static final RegistryObject<FluidType> VOIDFLOWMUDDY_TYPE = REGISTRY.register("voidflowmuddy", () -> new VoidflowmuddyFluidType());
}
