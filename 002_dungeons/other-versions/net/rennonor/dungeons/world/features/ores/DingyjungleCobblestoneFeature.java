/*
 * Places veins of the mod block DINGYJUNGLE_COBBLESTONE in the dimension keyed Level.f_46428_,
 * replacing two of the mod's own blocks, BAMBOOTALL and BAMBOOGRASS. Static fields create the
 * named feature and chain a large configuration onto it. The placement override stops in every
 * other dimension and otherwise delegates to OreFeature. A nested RuleTest performs the block
 * check, and its type is registered under duneons:dingyjungle_cobblestone_match.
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

public class DingyjungleCobblestoneFeature extends OreFeature {
	/**
	 * Has to be set before CONFIGURED_FEATURE reads it during static initialisation; the cast
	 * gives back this subclass after setRegistryName.
	 */
	public static final DingyjungleCobblestoneFeature FEATURE = (DingyjungleCobblestoneFeature) new DingyjungleCobblestoneFeature()
			.setRegistryName("duneons:dingyjungle_cobblestone");
	/**
	 * Size 50, the largest in this set of features, a uniform range between anchors 0 and 129,
	 * then m_64152_ and m_64158_ with 40.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(DingyjungleCobblestoneFeatureRuleTest.INSTANCE,
					DuneonsModBlocks.DINGYJUNGLE_COBBLESTONE.m_49966_(), 50))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(129)))).m_64152_().m_64158_(40);
	/**
	 * Holds the one biome duneons:dingy_jungle, which carries an explicit namespace; the set is
	 * immutable.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:dingy_jungle"));

	public DingyjungleCobblestoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		// Outside the accepted dimension this returns false without calling OreFeature.
		if (dimensionCriteria != true)
			return false;
		return super.m_142674_(context);
	}

	private static class DingyjungleCobblestoneFeatureRuleTest extends RuleTest {
		static final DingyjungleCobblestoneFeatureRuleTest INSTANCE = new DingyjungleCobblestoneFeatureRuleTest();
		/**
		 * The test has no fields, so the codec always yields INSTANCE.
		 */
		static final Codec<DingyjungleCobblestoneFeatureRuleTest> codec = Codec.unit(() -> {
			return DingyjungleCobblestoneFeatureRuleTest.INSTANCE;
		});
		/**
		 * Registration happens once, when this nested class initialises; m_7319_ returns the
		 * registered type.
		 */
		static final RuleTestType<DingyjungleCobblestoneFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(
				Registry.f_122861_, new ResourceLocation("duneons:dingyjungle_cobblestone_match"), () -> {
					return codec;
				});

		/**
		 * Both targets are blocks from this mod, compared by reference with the state's block; the
		 * random source is unused.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == DuneonsModBlocks.BAMBOOTALL)
				blockCriteria = true;
			// No early return: either match sets the flag, the order of the checks is irrelevant,
			// and any other block yields false.
			if (blockAt.m_60734_() == DuneonsModBlocks.BAMBOOGRASS)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
