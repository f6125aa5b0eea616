// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.dimension.LevelStem: a dimension of the world settings, reduced to its chunk generator.
package net.minecraft.world.level.dimension;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.chunk.ChunkGenerator;

public final class LevelStem {
	/** OVERWORLD */
	public static final ResourceKey<LevelStem> f_63971_ = ResourceKey.m_135785_(Registry.f_122820_, new ResourceLocation("overworld"));
	private final ChunkGenerator generator;

	public LevelStem(ChunkGenerator generator) {
		this.generator = generator;
	}

	/** generator */
	public ChunkGenerator m_63990_() {
		return generator;
	}
}
