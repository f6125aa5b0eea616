// Stand-in for Forge 43 net.minecraftforge.common.PlantType: the kind of soil a plant needs (compared by identity; get() interns by name).
package net.minecraftforge.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PlantType {
	private static final Map<String, PlantType> VALUES = new ConcurrentHashMap<>();
	public static final PlantType PLAINS = get("plains");
	public static final PlantType DESERT = get("desert");
	public static final PlantType BEACH = get("beach");
	public static final PlantType CAVE = get("cave");
	public static final PlantType WATER = get("water");
	/**
	 * Forge also defines CROP, absent here.
	 */
	public static final PlantType NETHER = get("nether");
	private final String name;

	private PlantType(String name) {
		this.name = name;
	}

	public static PlantType get(String name) {
		return VALUES.computeIfAbsent(name, PlantType::new);
	}

	@Override
	public String toString() {
		return name;
	}
}
