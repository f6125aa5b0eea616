// Stand-in for Forge 43 net.minecraftforge.registries.RegisterEvent: fired on the mod bus once per registry, in the game's order;
// listeners register their entries into the registry named by getRegistryKey().
package net.minecraftforge.registries;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModLoadingContext;

public class RegisterEvent extends Event {
	private final ResourceKey<? extends Registry<?>> registryKey;
	private final ForgeRegistry<?> forgeRegistry;

	public RegisterEvent(ResourceKey<? extends Registry<?>> registryKey, ForgeRegistry<?> forgeRegistry) {
		this.registryKey = registryKey;
		this.forgeRegistry = forgeRegistry;
	}

	public ResourceKey<? extends Registry<?>> getRegistryKey() {
		return registryKey;
	}

	@SuppressWarnings("unchecked")
	public <T> IForgeRegistry<T> getForgeRegistry() {
		return (IForgeRegistry<T>) forgeRegistry;
	}

	/** Registers the value if this event is for that registry. */
	@SuppressWarnings("unchecked")
	public <T> void register(ResourceKey<? extends Registry<T>> key, ResourceLocation name, Supplier<T> valueSupplier) {
		if (registryKey.equals(key))
			((IForgeRegistry<T>) forgeRegistry).register(name, valueSupplier.get());
	}

	/** Lets the consumer register through a helper if this event is for that registry. */
	@SuppressWarnings("unchecked")
	public <T> void register(ResourceKey<? extends Registry<T>> key, Consumer<RegisterEvent.RegisterHelper<T>> consumer) {
		if (registryKey.equals(key)) {
			IForgeRegistry<T> registry = (IForgeRegistry<T>) forgeRegistry;
			consumer.accept(new RegisterEvent.RegisterHelper<T>() {
				@Override
				public void register(String name, T value) {
					registry.register(new ResourceLocation(ModLoadingContext.get().getActiveNamespace(), name), value);
				}

				@Override
				public void register(ResourceLocation name, T value) {
					registry.register(name, value);
				}
			});
		}
	}

	public interface RegisterHelper<T> {
		void register(String name, T value);

		void register(ResourceLocation name, T value);
	}

	@Override
	public String toString() {
		return "RegisterEvent[" + registryKey.m_135782_() + "]";
	}
}
