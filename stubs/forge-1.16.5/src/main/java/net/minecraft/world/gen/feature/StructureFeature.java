// Stand-in for Minecraft 1.16.5 net.minecraft.world.gen.feature.StructureFeature: a configured structure (its name) that a biome may
// start.
package net.minecraft.world.gen.feature;

import net.minecraft.util.ResourceLocation;

public class StructureFeature<FC extends IFeatureConfig, F> {
	private final ResourceLocation name;

	public StructureFeature(ResourceLocation name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "StructureFeature{" + name + "}";
	}
}
