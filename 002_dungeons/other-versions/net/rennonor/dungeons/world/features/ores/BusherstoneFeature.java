/*
 * Places veins of BUSHERSTONE by replacing certain blocks, and allows placement in only one
 * dimension. Static setup builds the feature and then a configured feature whose target is the
 * nested rule test. Reading that test's INSTANCE initialises the nested class, which registers its
 * rule type as a side effect. At placement time m_142674_ checks the dimension first and falls
 * through to the inherited ore placement only on a match.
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

public class BusherstoneFeature extends OreFeature {
	public static final BusherstoneFeature FEATURE = (BusherstoneFeature) new BusherstoneFeature()
			.setRegistryName("duneons:busherstone");
	/**
	 * Builds the configured ore in a chain. Blocks that pass the rule test become BUSHERSTONE's
	 * default state, in veins of size 13. Heights are drawn uniformly between the anchors made
	 * from 0 and 64, and the trailing m_64152_ and m_64158_(10) calls complete the chain.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(BusherstoneFeatureRuleTest.INSTANCE,
					DuneonsModBlocks.BUSHERSTONE.m_49966_(), 13))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64))))
			.m_64152_().m_64158_(10);

	/**
	 * These ids have no namespace, so they resolve to the minecraft namespace; for example,
	 * "swamp" becomes minecraft:swamp.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set
			.of(new ResourceLocation("jungle_edge"), new ResourceLocation("jungle"), new ResourceLocation("swamp"));

	public BusherstoneFeature() {
		// Hands the standard OreConfiguration codec to the parent, so configs for this feature
		// encode and decode like the vanilla ore.
		super(OreConfiguration.f_67837_);
	}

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

	private static class BusherstoneFeatureRuleTest extends RuleTest {
		/**
		 * Stateless singleton. The codec below always yields this same object, so decoding never
		 * creates a second test.
		 */
		static final BusherstoneFeatureRuleTest INSTANCE = new BusherstoneFeatureRuleTest();
		static final Codec<BusherstoneFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registered once, when this class initialises; that happens the first time INSTANCE is
		 * read while CONFIGURED_FEATURE is built. The type's supplier returns the unit codec
		 * above.
		 */
		static final RuleTestType<BusherstoneFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("duneons:busherstone_match"),
				(RuleTestType<BusherstoneFeatureRuleTest>) () -> {
					return codec;
				});

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_)
				blockCriteria = true;
			if (blockAt.m_60734_() == Blocks.f_50228_)
				blockCriteria = true;
			return blockCriteria;
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
