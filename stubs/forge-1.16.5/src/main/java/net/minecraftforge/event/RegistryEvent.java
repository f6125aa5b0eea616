// Stand-in for Forge 36 net.minecraftforge.event.RegistryEvent: Register<T> is fired on the mod bus once per registry, typed by the
// registry's entry class, and hands out that registry.
package net.minecraftforge.event;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent<T> extends GenericEvent<T> {
	RegistryEvent(Class<T> type) {
		super(type);
	}

	public static class Register<T> extends RegistryEvent<T> {
		private final IForgeRegistry<T> registry;

		/**
		 * The name is dropped here; Forge keeps it for getName.
		 */
		@SuppressWarnings("unchecked")
		public Register(ResourceLocation name, IForgeRegistry<T> registry) {
			super((Class<T>) ((ForgeRegistry<T>) registry).getRegistrySuperType());
			this.registry = registry;
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}
	}
}
