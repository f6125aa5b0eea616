/*
 * Sets up an ore-style feature that places veins of DuneonsModBlocks.SNOWGALKA's default state,
 * held in static FEATURE and CONFIGURED_FEATURE constants. When generation runs, m_142674_ lets
 * only a level whose dimension key is Level.f_46428_ go on to OreFeature. The nested rule test
 * acts as the OreConfiguration target and decides which existing blocks a vein may overwrite.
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

public class SnowgalkaFeature extends OreFeature {

	/**
	 * Casts back to this class because setRegistryName returns a supertype. This line must stay
	 * above CONFIGURED_FEATURE, which reads FEATURE during the same static initialization.
	 */
	public static final SnowgalkaFeature FEATURE = (SnowgalkaFeature) new SnowgalkaFeature().setRegistryName("duneons:snowgalka");

	/**
	 * The OreConfiguration receives the nested singleton test, the SNOWGALKA default state and 12.
	 * The height anchors come from 0 and 64, and 10 is passed to m_64158_. Reading INSTANCE here
	 * first initializes the nested class, which registers its rule test type.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(SnowgalkaFeatureRuleTest.INSTANCE, DuneonsModBlocks.SNOWGALKA.m_49966_(), 12))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64))))
			.m_64152_().m_64158_(10);

	/**
	 * Set.of throws on duplicates, so adding the same id twice would fail class initialization.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("snowy_tundra"),
			new ResourceLocation("snowy_mountains"));

	public SnowgalkaFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// The check is an identity comparison against one key only. Unlike a two-key check, a
		// level with any other key falls through to the early return.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		// Returns false without calling OreFeature, so nothing is placed outside the accepted
		// dimension.
		if (!(dimensionCriteria))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Holds no state. The codec is a unit codec, so decoding always yields the same INSTANCE.
	 */
	private static class SnowgalkaFeatureRuleTest extends RuleTest {
		static final SnowgalkaFeatureRuleTest INSTANCE = new SnowgalkaFeatureRuleTest();
		static final Codec<SnowgalkaFeatureRuleTest> codec = Codec.unit(() -> {
			return SnowgalkaFeatureRuleTest.INSTANCE;
		});
		/**
		 * Runs during static initialization, after codec is assigned, so the supplier never sees
		 * null.
		 */
		static final RuleTestType<SnowgalkaFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("duneons:snowgalka_match"), () -> {
					return codec;
				});

		/**
		 * Matches on the block alone, either f_50069_ or f_50440_. The state's properties and the
		 * Random argument do not affect the result.
		 */
		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_)
				blockCriteria = true;
			if (blockAt.m_60734_() == Blocks.f_50440_)
				blockCriteria = true;
			return blockCriteria;
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			// Links the test to the type registered under "duneons:snowgalka_match".
			return CUSTOM_MATCH;
		}
	}
}
