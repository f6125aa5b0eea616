/*
 * Wraps the inherited lake placement so that it fills with the END_MUD block state and runs only
 * when the level's dimension key is Level.f_46430_. In any other dimension the override returns
 * false without touching the world.
 */
package net.rennonor.dungeons.world.features.lakes;

import java.util.Set;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.LakeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.BlockStateConfiguration;

public class EndMudFeature extends LakeFeature {
	public static final EndMudFeature FEATURE = (EndMudFeature) new EndMudFeature().setRegistryName("duneons:end_mud");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new BlockStateConfiguration(DuneonsModBlocks.END_MUD.m_49966_())).m_158245_(VerticalAnchor.m_158930_(0), VerticalAnchor.m_158935_(0)).m_64152_()
			.m_158241_(1);
	/**
	 * Biome ids listed for this feature; the placement override checks only the dimension, not
	 * this set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("end_midlands"));

	public EndMudFeature() {
		super(BlockStateConfiguration.f_67546_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<BlockStateConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46430_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		// Once the dimension passes, the lake shape, filling and success result all come from
		// LakeFeature.
		return super.m_142674_(context);
	}

}
