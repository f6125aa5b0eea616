/*
 * Defines an ore-style feature that puts the default state of ICEROCKY over Blocks.f_50069_,
 * SNOWGRASS or Blocks.f_50493_. CONFIGURED_FEATURE wraps FEATURE in an OreConfiguration with the
 * nested rule test, that state and 15. It then adds a uniform height range between anchors built
 * from 0 and 64, followed by m_64152_ and m_64158_(18). m_142674_ stops placement outside the
 * dimension it checks, and OreFeature uses the rule test to decide each replacement.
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

public class IcerockyFeature extends OreFeature {
	public static final IcerockyFeature FEATURE = (IcerockyFeature) new IcerockyFeature().setRegistryName("duneons:icerocky");
	/**
	 * FEATURE is read here, so the two declarations must keep this order. Reaching
	 * IcerockyFeatureRuleTest.INSTANCE runs the nested class's static setup, which registers
	 * CUSTOM_MATCH.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(IcerockyFeatureRuleTest.INSTANCE, DuneonsModBlocks.ICEROCKY.m_49966_(), 15)).m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)))).m_64152_().m_64158_(18);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:creeping_winter"));

	public IcerockyFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Only a dimension key identical to Level.f_46428_ reaches OreFeature; any other key
		// returns false.
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class IcerockyFeatureRuleTest extends RuleTest {
		static final IcerockyFeatureRuleTest INSTANCE = new IcerockyFeatureRuleTest();
		static final Codec<IcerockyFeatureRuleTest> codec = Codec.unit(() -> IcerockyFeatureRuleTest.INSTANCE);
		/**
		 * By the time this line runs, INSTANCE and codec are set, since static fields initialize
		 * top to bottom.
		 */
		static final RuleTestType<IcerockyFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("duneons:icerocky_match"), () -> IcerockyFeatureRuleTest.codec);

		/**
		 * Three independent ifs can only turn the flag on, so matching any one of the three blocks
		 * is enough; a SNOWGRASS state fails the first check, then passes the second. Random is
		 * not used.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_) {
				blockCriteria = true;
			}
			if (blockAt.m_60734_() == DuneonsModBlocks.SNOWGRASS) {
				blockCriteria = true;
			}
			if (blockAt.m_60734_() == Blocks.f_50493_) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
