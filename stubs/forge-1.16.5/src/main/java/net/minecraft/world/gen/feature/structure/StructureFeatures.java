// Stand-in for Minecraft 1.16.5 net.minecraft.world.gen.feature.structure.StructureFeatures: the game's configured structures that the
// mod names.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.feature.StructureFeature;

public class StructureFeatures {
	/**
	 * These hold only a name; the game's entries carry a structure and its settings.
	 */
	public static final StructureFeature<?, ?> field_244136_b = new StructureFeature<>(new ResourceLocation("mineshaft"));
	public static final StructureFeature<?, ?> field_244139_e = new StructureFeature<>(new ResourceLocation("jungle_pyramid"));
	public static final StructureFeature<?, ?> field_244140_f = new StructureFeature<>(new ResourceLocation("desert_pyramid"));
}
