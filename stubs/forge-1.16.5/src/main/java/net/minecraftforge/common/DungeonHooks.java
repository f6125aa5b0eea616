// Stand-in for Forge 36 net.minecraftforge.common.DungeonHooks: the mobs a dungeon spawner may hold, with weights (the game's three to
// start with).
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;

public class DungeonHooks {
	private static final List<Object[]> DUNGEON_MOBS = new ArrayList<>();

	static {
		addDungeonMob(new ResourceLocation("skeleton"), 100);
		addDungeonMob(new ResourceLocation("zombie"), 200);
		addDungeonMob(new ResourceLocation("spider"), 100);
	}

	private static void addDungeonMob(ResourceLocation name, int weight) {
		DUNGEON_MOBS.add(new Object[] { name, weight });
	}

	/** Adds a mob (or adds weight to one there already); returns its weight now. */
	public static synchronized float addDungeonMob(EntityType<?> type, int rarity) {
		if (rarity <= 0)
			throw new IllegalArgumentException("Rarity must be greater then zero");
		// This stub matches by registry name; Forge compares the type itself.
		Object key = type.getRegistryName() != null ? type.getRegistryName() : type;
		for (Object[] e : DUNGEON_MOBS)
			if (e[0].equals(key)) {
				e[1] = (Integer) e[1] + rarity;
				return (Integer) e[1];
			}
		DUNGEON_MOBS.add(new Object[] { key, rarity });
		return rarity;
	}
}
