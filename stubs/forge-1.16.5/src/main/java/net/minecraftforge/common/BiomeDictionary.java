// Stand-in for Forge 36 net.minecraftforge.common.BiomeDictionary: the types (jungle, hot...) each biome has.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<RegistryKey<Biome>, Set<Type>> TYPES = new HashMap<>();

	public static synchronized void addTypes(RegistryKey<Biome> biome, Type... types) {
		Set<Type> set = TYPES.computeIfAbsent(biome, b -> new LinkedHashSet<>());
		Collections.addAll(set, types);
	}

	public static synchronized Set<Type> getTypes(RegistryKey<Biome> biome) {
		return Collections.unmodifiableSet(TYPES.getOrDefault(biome, Collections.emptySet()));
	}

	public static synchronized boolean hasType(RegistryKey<Biome> biome, Type type) {
		return getTypes(biome).contains(type);
	}

	public static final class Type {
		private static final Map<String, Type> BY_NAME = new HashMap<>();
		/**
		 * Only JUNGLE is predefined here; Forge's Type also holds HOT, COLD, FOREST and the other
		 * standard types.
		 */
		public static final Type JUNGLE = get("JUNGLE");
		private final String name;

		private Type(String name) {
			this.name = name;
		}

		public static synchronized Type get(String name) {
			return BY_NAME.computeIfAbsent(name.toUpperCase(), Type::new);
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
