/*
 * Sets up ore-style generation that converts the BAMBOOGRASS and MESSAGRASS default states into
 * the MOSSTROOMGRASS default state. feature() constructs the instance and both holders in a fixed
 * order, each feeding the next. It publishes them through static fields that are null until then.
 * m_142674_ filters by the level's dimension key before delegating to OreFeature.
 */
package net.rennonor.dungeons.world.features.ores;

import java.util.List;
import java.util.Set;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockStateMatchTest;

public class MosstroomgrassFeature extends OreFeature {
	public static MosstroomgrassFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MosstroomgrassFeature();
		// Both targets are mod blocks, so DuneonsModBlocks must be able to supply them when
		// feature() runs; 22 is the size argument.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:mosstroomgrass", FEATURE,
				new OreConfiguration(List.of(
						OreConfiguration.m_161021_(new BlockStateMatchTest(DuneonsModBlocks.BAMBOOGRASS.get().m_49966_()), DuneonsModBlocks.MOSSTROOMGRASS.get().m_49966_()),
				OreConfiguration.m_161021_(new BlockStateMatchTest(DuneonsModBlocks.MESSAGRASS.get().m_49966_()),
								DuneonsModBlocks.MOSSTROOMGRASS.get().m_49966_())),
				22));
		// Unlike the other height ranges in this document, this one goes through
		// HeightRangePlacement.m_191692_ rather than m_191680_, spanning anchors 0 to 128;
		// CountPlacement gets 19.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:mosstroomgrass", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(19), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191692_(

						VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(128)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * As an instance field it is set by each constructor call, before m_142674_ can read it.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public MosstroomgrassFeature() {
				super(OreConfiguration.f_67837_);
		}

		public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The dimension test runs before OreFeature sees the context, so no block is touched
		// outside the listed dimension.
		if (this.generate_dimensions.contains(world.m_6018_().m_46472_())) {
						return super.m_142674_(context);
						}
				return false;
		}
}
