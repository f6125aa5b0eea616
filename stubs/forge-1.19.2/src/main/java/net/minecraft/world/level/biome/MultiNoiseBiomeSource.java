// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.biome.MultiNoiseBiomeSource: picks biomes by climate; keeps the biomes with the
// climate points they are placed at (the parameters field is writable, as the mod generator's access transformer makes it).
package net.minecraft.world.level.biome;

import net.minecraft.core.Holder;

public class MultiNoiseBiomeSource extends BiomeSource {
	/** parameters */
	public Climate.ParameterList<Holder<Biome>> f_48435_;

	public MultiNoiseBiomeSource(Climate.ParameterList<Holder<Biome>> parameters) {
		this.f_48435_ = parameters;
	}
}
