/*
 * Registers a source and a flowing fluid with Forge's deferred fluid registry under the "duneons"
 * namespace, then on the client puts both in one render layer. The RegistryObject handles resolve
 * only once registration has run, so clientSetup depends on it happening first.
 */
package net.rennonor.dungeons.init;

import net.rennonor.dungeons.fluid.VoidflowmuddyFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DuneonsModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "duneons");
	/**
	 * The supplier is not called here; Forge builds each fluid instance when the fluid registry
	 * event fires.
	 */
	public static final RegistryObject<Fluid> VOIDFLOWMUDDY = REGISTRY.register("voidflowmuddy", () -> new VoidflowmuddyFluid.Source());
	public static final RegistryObject<Fluid> FLOWING_VOIDFLOWMUDDY = REGISTRY.register("flowing_voidflowmuddy", () -> new VoidflowmuddyFluid.Flowing());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// The predicate accepts only the type returned by RenderType.m_110466_(), so this
			// fluid draws in that single layer.
			ItemBlockRenderTypes.setRenderLayer(VOIDFLOWMUDDY.get(), renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_VOIDFLOWMUDDY.get(), renderType -> renderType == RenderType.m_110466_());
		}
	}
}
