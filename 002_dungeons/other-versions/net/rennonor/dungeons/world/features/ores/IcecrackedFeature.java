/*
 * Defines an ore-style feature that writes the default state of ICECRACKED over several library
 * blocks and CREEPERICE. CONFIGURED_FEATURE binds FEATURE to an OreConfiguration with the nested
 * rule test, that state and 17. It then adds a uniform height range between anchors built from 0
 * and 64, followed by m_64152_ and m_64158_(15). At generation time m_142674_ rejects other
 * dimensions before OreFeature places a vein, and OreFeature consults the rule test for each
 * block.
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

public class IcecrackedFeature extends OreFeature {
	public static final IcecrackedFeature FEATURE = (IcecrackedFeature) new IcecrackedFeature().setRegistryName("duneons:icecracked");
	/**
	 * Must stay below FEATURE, which it reads. Referencing IcecrackedFeatureRuleTest.INSTANCE
	 * initializes the nested class and registers its rule-test type.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(IcecrackedFeatureRuleTest.INSTANCE, DuneonsModBlocks.ICECRACKED.m_49966_(), 17)).m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)))).m_64152_().m_64158_(15);
	/**
	 * "snowy_tundra" has no namespace, so ResourceLocation gives it the default "minecraft" one,
	 * while the second id names this mod's namespace. Set.of throws if two equal ids are listed.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("snowy_tundra"), new ResourceLocation("duneons:creeping_winter"));

	public IcecrackedFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// The method returns true or false from OreFeature only when the key is identical to
		// Level.f_46428_; any other dimension gives false.
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class IcecrackedFeatureRuleTest extends RuleTest {
		static final IcecrackedFeatureRuleTest INSTANCE = new IcecrackedFeatureRuleTest();
		static final Codec<IcecrackedFeatureRuleTest> codec = Codec.unit(() -> IcecrackedFeatureRuleTest.INSTANCE);
		static final RuleTestType<IcecrackedFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("duneons:icecracked_match"), () -> IcecrackedFeatureRuleTest.codec);

		/**
		 * Every if only sets the flag to true, so their order does not matter and a block matching
		 * any listed one is accepted; for example, a Blocks.f_49990_ state passes at the fifth
		 * check. The random argument is unused.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50126_) {
				blockCriteria = true;
			}
			if (blockAt.m_60734_() == Blocks.f_50354_) {
				blockCriteria = true;
			}
			if (blockAt.m_60734_() == Blocks.f_50568_) {
				blockCriteria = true;
			}
			if (blockAt.m_60734_() == DuneonsModBlocks.CREEPERICE) {
				blockCriteria = true;
			}
			if (blockAt.m_60734_() == Blocks.f_49990_) {
				blockCriteria = true;
			}
			if (blockAt.m_60734_() == DuneonsModBlocks.CREEPERICE) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		/**
		 * Links this rule test to CUSTOM_MATCH and through it to codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
