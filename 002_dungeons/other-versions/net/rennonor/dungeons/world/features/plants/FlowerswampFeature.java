/*
 * Adds a flower patch made of the FLOWERSWAMP block and lets it place in one dimension only. Class
 * loading builds FEATURE first and then CONFIGURED_FEATURE from it. During generation the override
 * reads the dimension key of the context's level. It hands control to DefaultFlowerFeature only
 * when that key is Level.f_46428_.
 */
package net.rennonor.dungeons.world.features.plants;

import java.util.Set;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.DefaultFlowerFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class FlowerswampFeature extends DefaultFlowerFeature {
	public static final FlowerswampFeature FEATURE = (FlowerswampFeature)new FlowerswampFeature().setRegistryName("duneons:flowerswamp");
	/**
	 * Needs FEATURE from the line above. Static fields initialize in textual order, so putting
	 * this line first would call a method on null. The DuneonsModBlocks.FLOWERSWAMP state is read
	 * when the class loads. Apart from the block, 61 is the only value that differs from the same
	 * chain in FortuneFlowerFeature, which passes 64.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(DuneonsModBlocks.FLOWERSWAMP.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(61).m_68003_()).m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(1);
	/**
	 * Set.of makes an immutable set. "swamp" has no namespace, so it resolves under "minecraft".
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("swamp"));
	public FlowerswampFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// The check uses ==, so only the Level.f_46428_ key instance itself passes.
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		// In any other dimension the method returns false before the parent runs, so no block of
		// the patch is placed there.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
