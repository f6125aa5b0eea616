// Stand-in for Forge 43 net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext: the loading context of the mod being built, with
// its mod event bus (the host sets it before constructing the @Mod class).
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final EventBus modEventBus;

	public FMLJavaModLoadingContext(String modId, EventBus modEventBus) {
		this.modEventBus = modEventBus;
	}

	/** The context of the mod being loaded (set by the host). */
	public static FMLJavaModLoadingContext get() {
		if (current == null)
			throw new IllegalStateException("No mod is being loaded: FMLJavaModLoadingContext is set by the loader");
		return current;
	}

	/** Host side: makes a context current. */
	public static void setCurrent(FMLJavaModLoadingContext context) {
		current = context;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
