/*
 * Generates small-to-medium veins of the DIRTYSTONE default state using OreFeature. Each vein has
 * a size of 11 and is placed in a UniformHeight range between the anchors built from 10 and 110,
 * with m_64158_(8) ending the chain. m_142674_ blocks placement outside the matching dimension and
 * otherwise defers entirely to the parent. The parent replaces only positions whose block is one
 * of three vanilla blocks: Blocks.f_50069_, f_50440_ or f_49994_.
 */
package net.rennonor.dungeons.world.features.ores;

import java.util.Random;
import java.util.Set;

import net.rennonor.dungeons.init.DuneonsModBlocks;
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

/**
 * Ore feature for dirtystone. Unlike the jungle features, it is gated on the Level.f_46428_
 * dimension key.
 */
public class DirtystoneFeature extends OreFeature {
	/**
	 * Initialised first so the CONFIGURED_FEATURE initialiser below sees a non-null FEATURE. The
	 * cast narrows the value returned by setRegistryName.
	 */
	public static final DirtystoneFeature FEATURE = (DirtystoneFeature) new DirtystoneFeature().setRegistryName("duneons:dirtystone");
	/**
	 * Using the rule test's INSTANCE here triggers the nested class to load and register
	 * duneons:dirtystone_match.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(DirtystoneFeatureRuleTest.INSTANCE, DuneonsModBlocks.DIRTYSTONE.m_49966_(), 11))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(10), VerticalAnchor.m_158922_(110)))).m_64152_().m_64158_(8);
	/**
	 * Lists four biome ids. Set.of rejects duplicates and nulls, so adding a repeated id would
	 * throw during class initialisation.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("forest"), new ResourceLocation("plains"),
			new ResourceLocation("birch_forest"), new ResourceLocation("taiga_hills"));

	public DirtystoneFeature() {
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

	private static class DirtystoneFeatureRuleTest extends RuleTest {
		static final DirtystoneFeatureRuleTest INSTANCE = new DirtystoneFeatureRuleTest();
		/**
		 * No fields exist to serialise, so decoding any input yields the single INSTANCE.
		 */
		static final com.mojang.serialization.Codec<DirtystoneFeatureRuleTest> codec = com.mojang.serialization.Codec.unit(() -> {
			return DirtystoneFeatureRuleTest.INSTANCE;
		});
		static final RuleTestType<DirtystoneFeatureRuleTest> CUSTOM_MATCH = net.minecraft.core.Registry.m_122965_(net.minecraft.core.Registry.f_122861_,
				new ResourceLocation("duneons:dirtystone_match"), () -> {
					return DirtystoneFeatureRuleTest.codec;
				});

		/**
		 * Matches on the block alone; state properties and the random source play no part.
		 * Example: a Blocks.f_49994_ state misses the first two checks and hits the third, giving
		 * true.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_) {
				blockCriteria = true;
			}
			if (blockAt.m_60734_() == Blocks.f_50440_) {
				blockCriteria = true;
			}
			if (blockAt.m_60734_() == Blocks.f_49994_) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		/**
		 * Returns the type registered above; serialisation looks up the codec through it.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
