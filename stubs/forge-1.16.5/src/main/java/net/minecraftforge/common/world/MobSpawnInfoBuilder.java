// Stand-in for Forge 36 net.minecraftforge.common.world.MobSpawnInfoBuilder: the spawn lists of a loading biome, open for mods.
package net.minecraftforge.common.world;

import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
	public MobSpawnInfoBuilder(MobSpawnInfo orig) {
		if (orig != null)
			copyFrom(orig);
	}

	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification type) {
		return spawnersOf(type);
	}
}
