/*
 * Generates small COARSEDIRTSLAB veins in a narrow height band. Its rule lets them replace
 * Blocks.f_50440_ or the block that the coarsedirt_2 feature writes. Static initialization goes
 * FEATURE, then CONFIGURED_FEATURE, then the nested rule class that CONFIGURED_FEATURE pulls in,
 * and that rule class registers its type. Placement is refused outside the dimension keyed by
 * Level.f_46428_; otherwise OreFeature does the work with this rule.
 */
package net.rennonor.dungeons.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class CoarsedirtslabFeature extends OreFeature {
	/**
	 * Declared before CONFIGURED_FEATURE on purpose: static fields initialize top to bottom, and
	 * CONFIGURED_FEATURE calls a method on this instance.
	 */
	public static final CoarsedirtslabFeature FEATURE = (CoarsedirtslabFeature) new CoarsedirtslabFeature().setRegistryName("duneons:coarsedirtslab");
	/**
	 * Vein size 3, with the height band between anchors 128 and 129, the narrowest in these
	 * features. The closing call receives 4.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(CoarsedirtslabFeatureRuleTest.INSTANCE,
			DuneonsModBlocks.COARSEDIRTSLAB.m_49966_(), 3))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(128), VerticalAnchor.m_158922_(129))))
			.m_64152_().m_64158_(4);
	/**
	 * The same ten namespace-less biome ids that the coarsedirt_2 feature lists.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("snowy_tundra"),
			new ResourceLocation("frozen_river"), new ResourceLocation("mountains"), new ResourceLocation("forest"),
			new ResourceLocation("taiga"), new ResourceLocation("plains"), new ResourceLocation("birch_forest"),
			new ResourceLocation("river"), new ResourceLocation("stone_shore"), new ResourceLocation("birch_forest_hills"));

	public CoarsedirtslabFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * The dimension key is read from the level and compared by identity with Level.f_46428_. A
	 * mismatch returns false before OreFeature sees the context.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class CoarsedirtslabFeatureRuleTest extends RuleTest {
		static final CoarsedirtslabFeatureRuleTest INSTANCE = new CoarsedirtslabFeatureRuleTest();
		static final Codec<CoarsedirtslabFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registered under duneons:coarsedirtslab_match. If this id were copied to another rule
		 * test, the two registrations would share one id.
		 */
		static final RuleTestType<CoarsedirtslabFeatureRuleTest> CUSTOM_MATCH = (RuleTestType<CoarsedirtslabFeatureRuleTest>) Registry
				.m_122965_(Registry.f_122861_, new ResourceLocation("duneons:coarsedirtslab_match"),
						() -> codec);

		/**
		 * Matches Blocks.f_50440_ or DuneonsModBlocks.COARSEDIRT_2, so slab veins can overwrite
		 * coarsedirt_2 already in the world. Any other block gives false, and the random argument
		 * is unused.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50440_)
				blockCriteria = true;
			if (blockAt.m_60734_() == DuneonsModBlocks.COARSEDIRT_2)
				blockCriteria = true;

			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

}
