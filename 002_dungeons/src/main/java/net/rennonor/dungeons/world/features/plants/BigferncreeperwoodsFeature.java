package net.rennonor.dungeons.world.features.plants;

import java.util.Set;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.blockplacers.DoublePlantPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class BigferncreeperwoodsFeature extends RandomPatchFeature {
	/**
	 * FEATURE must precede CONFIGURED_FEATURE because static fields initialise in order and
	 * CONFIGURED_FEATURE builds on FEATURE; the cast narrows setRegistryName's return type.
	 */
	public static final BigferncreeperwoodsFeature FEATURE = (BigferncreeperwoodsFeature) new BigferncreeperwoodsFeature().setRegistryName("duneons:bigferncreeperwoods");

	/**
	 * Unlike BiggrasscreeperFeature, which uses the same placer, this builder does not call
	 * m_67995_.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(
					new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(DuneonsModBlocks.BIGFERNCREEPERWOODS.m_49966_()), DoublePlantPlacer.f_67518_).m_67991_(64)
							.m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(1);
	/**
	 * Set.of rejects duplicate entries with an exception when the class loads.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:creeper_forest"));

	public BigferncreeperwoodsFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * Only a level whose key is Level.f_46428_ reaches the superclass; any other key returns false
	 * and places nothing.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {

		WorldGenLevel world = context.m_159774_();
		net.minecraft.resources.ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;

		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;

		if (!dimensionCriteria)
			return false;

		return super.m_142674_(context);
	}
}
