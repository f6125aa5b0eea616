/*
 * Seeds small pockets of DuneonsModBlocks.GREENENDSTONE's default state through OreFeature.
 * Placement goes ahead only when the level's dimension key is Level.f_46430_; OreFeature then
 * replaces just the blocks that the nested rule test accepts. Initializing CONFIGURED_FEATURE
 * pulls in the rule test's INSTANCE, and that class's static setup registers its RuleTestType.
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

public class GreenendstoneFeature extends OreFeature {
	/**
	 * Must stay above CONFIGURED_FEATURE, which calls into it while static fields are being set
	 * up.
	 */
	public static final GreenendstoneFeature FEATURE = (GreenendstoneFeature) new GreenendstoneFeature().setRegistryName("duneons:greenendstone");
	/**
	 * Vein size 2 keeps each pocket tiny; the UniformHeight spans anchors 50 to 128.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(GreenendstoneFeatureRuleTest.INSTANCE, DuneonsModBlocks.GREENENDSTONE.m_49966_(), 2)).m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(50), VerticalAnchor.m_158922_(128)))).m_64152_().m_64158_(22);
	/**
	 * Namespace-free id, so it resolves under minecraft.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("end_midlands"));

	public GreenendstoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Gate on the dimension: any key other than Level.f_46430_, compared by reference, returns
	 * false before OreFeature ever sees the context.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46430_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Stateless test registered as duneons:greenendstone_match; its fields initialize in order
	 * INSTANCE, codec, CUSTOM_MATCH, and the codec's supplier only reads INSTANCE when called.
	 */
	private static class GreenendstoneFeatureRuleTest extends RuleTest {
		static final GreenendstoneFeatureRuleTest INSTANCE = new GreenendstoneFeatureRuleTest();
		static final Codec<GreenendstoneFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		static final RuleTestType<GreenendstoneFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("duneons:greenendstone_match"), (RuleTestType<GreenendstoneFeatureRuleTest>) () -> {
			return codec;
		});

		/**
		 * Accepts blockAt only if its block is Blocks.f_50259_; every other block is left as it
		 * is.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50259_) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		/**
		 * Returns CUSTOM_MATCH, tying this test to its unit codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
