/*
 * Places veins of the mod block CRIMSONNYLIALNETHERRACK_1, but only in the dimension whose key is
 * Level.f_46429_ and only into blocks that are Blocks.f_50134_. The static fields build the
 * registered feature and then a configured form of it when the class loads. The placement override
 * checks the dimension and then hands control to OreFeature. A private nested RuleTest decides
 * which existing blocks a vein may replace, and its RuleTestType is registered when that nested
 * class first loads, which happens while CONFIGURED_FEATURE is being built.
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

public class Crimsonnylialnetherrack1Feature extends OreFeature {
	/**
	 * Declared first because CONFIGURED_FEATURE below reads it during the same static
	 * initialisation; swapping the two declarations would leave FEATURE null there. The cast turns
	 * the value returned by setRegistryName back into this subclass.
	 */
	public static final Crimsonnylialnetherrack1Feature FEATURE = (Crimsonnylialnetherrack1Feature) new Crimsonnylialnetherrack1Feature().setRegistryName("duneons:crimsonnylialnetherrack_1");
	/**
	 * Builds the chain in order: an OreConfiguration with the nested rule test as its target, the
	 * state from m_49966_ on the mod block and size 21, then a uniform height range between
	 * anchors 0 and 128, then m_64152_ and m_64158_ with 12.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(Crimsonnylialnetherrack1FeatureRuleTest.INSTANCE, DuneonsModBlocks.CRIMSONNYLIALNETHERRACK_1.m_49966_(), 21))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(128)))).m_64152_().m_64158_(12);
	/**
	 * A name without a namespace, such as crimson_forest, resolves to the minecraft namespace.
	 * Set.of builds an immutable set and throws at class load if an entry is repeated.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("crimson_forest"));
	public Crimsonnylialnetherrack1Feature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46429_)
			dimensionCriteria = true;
		// In any other dimension this returns false before OreFeature runs, so nothing is placed.
		if (dimensionCriteria != true)
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Judges each existing block state a vein would overwrite; one shared INSTANCE serves every
	 * check.
	 */
	private static class Crimsonnylialnetherrack1FeatureRuleTest extends RuleTest {
		static final Crimsonnylialnetherrack1FeatureRuleTest INSTANCE = new Crimsonnylialnetherrack1FeatureRuleTest();
		/**
		 * The test has no fields, so decoding always yields the shared INSTANCE.
		 */
		static final Codec<Crimsonnylialnetherrack1FeatureRuleTest> codec = Codec.unit(() -> {
			return Crimsonnylialnetherrack1FeatureRuleTest.INSTANCE;
		});
		/**
		 * Registers the codec supplier under duneons:crimsonnylialnetherrack_1_match when this
		 * nested class initialises; m_7319_ returns this value, which ties every instance to that
		 * registered type.
		 */
		static final RuleTestType<Crimsonnylialnetherrack1FeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("duneons:crimsonnylialnetherrack_1_match"), () -> {
					return codec;
				});

		/**
		 * Matches only when the state's block is the same object as Blocks.f_50134_, compared by
		 * reference. The state's properties and the random source play no part.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50134_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
