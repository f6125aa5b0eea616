/*
 * Registers the source and flowing forms of voidflowmuddy in the duneons namespace, with ids that
 * differ only by the flowing_ prefix. On the client, both forms get the same render layer once
 * client setup runs.
 */
package net.rennonor.dungeons.init;

import net.rennonor.dungeons.fluid.VoidflowmuddyFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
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
	public static final RegistryObject<FlowingFluid> VOIDFLOWMUDDY = REGISTRY.register("voidflowmuddy", () -> new VoidflowmuddyFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_VOIDFLOWMUDDY = REGISTRY.register("flowing_voidflowmuddy", () -> new VoidflowmuddyFluid.Flowing());

	/**
	 * value = Dist.CLIENT keeps this handler from loading on a dedicated server, which lacks the
	 * renderer classes it uses. It listens on the mod bus because client setup is a mod-bus event.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			ItemBlockRenderTypes.setRenderLayer(VOIDFLOWMUDDY.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_VOIDFLOWMUDDY.get(), RenderType.m_110466_());
		}
	}
}
