/*
 * Writes the FRUITWEEPINGVINESPLANT block state through OreFeature in a dimension different from
 * the End-stone variants, replacing only blocks that a nested rule test matches. Its configured
 * form is derived from FEATURE during static initialization. Placement checks the dimension before
 * handing off to OreFeature.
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

public class FruitweepingvinesplantFeature extends OreFeature {
	public static final FruitweepingvinesplantFeature FEATURE = (FruitweepingvinesplantFeature) new FruitweepingvinesplantFeature().setRegistryName("duneons:fruitweepingvinesplant");
	/**
	 * Initialized after FEATURE, which it calls m_65815_ on, so the two lines must keep this
	 * order. Vein size is only 2, far smaller than the 14 to 20 of the other features here, the
	 * range uses anchors from 17 and 138, and m_64158_ receives 18.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(FruitweepingvinesplantFeatureRuleTest.INSTANCE, DuneonsModBlocks.FRUITWEEPINGVINESPLANT.m_49966_(), 2))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(17), VerticalAnchor.m_158922_(138)))).m_64152_().m_64158_(18);
	/**
	 * Set.of yields an immutable set, here holding the one id crimson_forest.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("crimson_forest"));
	public FruitweepingvinesplantFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Unlike the End-stone variants, this compares against Level.f_46429_. A level with any other
	 * dimension key returns false without calling OreFeature.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46429_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class FruitweepingvinesplantFeatureRuleTest extends RuleTest {
		static final FruitweepingvinesplantFeatureRuleTest INSTANCE = new FruitweepingvinesplantFeatureRuleTest();
		static final Codec<FruitweepingvinesplantFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
		/**
		 * The codec supplies the shared INSTANCE. This value, under
		 * duneons:fruitweepingvinesplant_match, is what m_7319_ returns.
		 */
		static final RuleTestType<FruitweepingvinesplantFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("duneons:fruitweepingvinesplant_match"), () -> codec);

		/**
		 * Accepts only a state whose block is Blocks.f_50702_, compared by reference. The random
		 * argument is unused.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50702_) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
