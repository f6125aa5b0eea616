// Stand-in for Forge 43 net.minecraftforge.common.capabilities.CapabilityManager: one Capability object per capability type name.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public class CapabilityManager {
	private static final Map<String, Capability<?>> PROVIDERS = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> type) {
		synchronized (PROVIDERS) {
			return (Capability<T>) PROVIDERS.computeIfAbsent(type.getType(), Capability::new);
		}
	}

	/** The capability of this type name (Forge's own ITEM_HANDLER among them). */
	@SuppressWarnings("unchecked")
	static <T> Capability<T> get(String name) {
		synchronized (PROVIDERS) {
			return (Capability<T>) PROVIDERS.computeIfAbsent(name, Capability::new);
		}
	}
}
