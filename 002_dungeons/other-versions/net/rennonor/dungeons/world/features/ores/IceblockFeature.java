/*
 * Defines an ore-style feature that puts the default state of ICEBLOCK where SNOWTALLGRASS stands.
 * CONFIGURED_FEATURE gives FEATURE an OreConfiguration holding the nested rule test, that state
 * and 2. It then adds a uniform height range between anchors built from 120 and 128, far narrower
 * than a range starting at 0, and then m_64152_ and m_64158_(10). m_142674_ filters by dimension
 * before OreFeature does any placing.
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

public class IceblockFeature extends OreFeature {
	public static final IceblockFeature FEATURE = (IceblockFeature) new IceblockFeature().setRegistryName("duneons:iceblock");
	/**
	 * Depends on FEATURE being declared above it. Evaluating IceblockFeatureRuleTest.INSTANCE
	 * triggers the nested class's static setup, including the registry call for CUSTOM_MATCH.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(IceblockFeatureRuleTest.INSTANCE,
					DuneonsModBlocks.ICEBLOCK.m_49966_(), 2))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(120), VerticalAnchor.m_158922_(128)))).m_64152_()
			.m_64158_(10);
	/**
	 * Holds one namespaced id; Set.of makes the set unmodifiable.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set
			.of(new ResourceLocation("duneons:creeping_winter"));

	public IceblockFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// The key must be the same object as Level.f_46428_, or the method returns false without
		// calling OreFeature.
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class IceblockFeatureRuleTest extends RuleTest {
		static final IceblockFeatureRuleTest INSTANCE = new IceblockFeatureRuleTest();
		static final Codec<IceblockFeatureRuleTest> codec = Codec.unit(() -> IceblockFeatureRuleTest.INSTANCE);
		/**
		 * Registered under "duneons:iceblock_match" during class initialization; INSTANCE and
		 * codec are already set because static fields initialize top to bottom.
		 */
		static final RuleTestType<IceblockFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("duneons:iceblock_match"), () -> IceblockFeatureRuleTest.codec);

		/**
		 * True only for SNOWTALLGRASS; every other block, including ICEBLOCK itself, is left
		 * unchanged, and random plays no part.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == DuneonsModBlocks.SNOWTALLGRASS) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
