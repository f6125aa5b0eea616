/*
 * Creates three mob effects while the class initializes, keeps them in a list, and registers them
 * all when the mod bus fires the effect registration event. The fields point to the same
 * instances.
 */
package net.rennonor.dungeons.init;

import java.util.ArrayList;
import java.util.List;

import net.rennonor.dungeons.potion.BootsOfSwiftnessMobEffect;
import net.rennonor.dungeons.potion.BurnMobEffect;
import net.rennonor.dungeons.potion.StunnedMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DuneonsModMobEffects {
	/**
	 * Declared before the effect fields so it exists when their register calls run in textual
	 * order.
	 */
	private static final List<MobEffect> REGISTRY = new ArrayList<>();
	public static final MobEffect STUNNED = register(new StunnedMobEffect());
	public static final MobEffect BOOTS_OF_SWIFTNESS = register(new BootsOfSwiftnessMobEffect());
	public static final MobEffect BURN = register(new BurnMobEffect());

	/**
	 * Unlike the other registration helpers, this one sets no registry name; it only queues the
	 * effect and returns it.
	 */
	private static MobEffect register(MobEffect effect) {
		REGISTRY.add(effect);
		return effect;
	}

	@SubscribeEvent
	public static void registerMobEffects(RegistryEvent.Register<MobEffect> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new MobEffect[0]));
	}
}
