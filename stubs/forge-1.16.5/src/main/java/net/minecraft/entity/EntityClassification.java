// Stand-in for Minecraft 1.16.5 net.minecraft.entity.EntityClassification: the spawn category of an entity type.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER("monster", 70, false), CREATURE("creature", 10, true), WATER_CREATURE("water_creature", 5, true), MISC("misc", -1, true);

	EntityClassification(String name, int max, boolean isFriendly) {
	}
}
