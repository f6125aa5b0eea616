/*
 * Generates large veins of the mod's STONEWORLD block state. The configured feature uses a size of
 * 24, a height range from the anchors of 0 and 128, and a final chained count argument of 21.
 * Placement runs only when the level's dimension key is Level.f_46428_, after which OreFeature
 * places the vein. The nested rule test permits replacing Blocks.f_50069_, the mod's MESSAGRASS,
 * or Blocks.f_50440_. That test's type is registered under duneons:stoneworld_match on its first
 * use.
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

public class StoneworldFeature extends OreFeature {
	/**
	 * Declared ahead of CONFIGURED_FEATURE because static fields are set in textual order, and the
	 * next initializer calls into FEATURE.
	 */
	public static final StoneworldFeature FEATURE = (StoneworldFeature) new StoneworldFeature().setRegistryName("duneons:stoneworld");
	/**
	 * Reading the nested INSTANCE runs the rule test's static setup, including registration,
	 * before this value is assigned.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(StoneworldFeatureRuleTest.INSTANCE, DuneonsModBlocks.STONEWORLD.m_49966_(), 24))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(128)))).m_64152_().m_64158_(21);
	/**
	 * The list mixes the duneons namespace with plain ids, which default to minecraft. A duplicate
	 * entry would make Set.of throw while the class loads.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:dingy_jungle"), new ResourceLocation("forest"), new ResourceLocation("duneons:creeper_forest"), new ResourceLocation("taiga"), new ResourceLocation("plains"), new ResourceLocation("birch_forest"),
			new ResourceLocation("taiga_hills"), new ResourceLocation("swamp"));

	public StoneworldFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// For any dimension key other than Level.f_46428_ (checked by identity), the method
		// returns false and OreFeature is not called.
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		// The actual vein placement and its result come from OreFeature.
		return super.m_142674_(context);
	}

	private static class StoneworldFeatureRuleTest extends RuleTest {
		static final StoneworldFeatureRuleTest INSTANCE = new StoneworldFeatureRuleTest();
		/**
		 * The unit codec has no fields, so decoding always gives INSTANCE.
		 */
		static final Codec<StoneworldFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Added to Registry.f_122861_ by Registry.m_122965_, once, when the nested class
		 * initializes.
		 */
		static final RuleTestType<StoneworldFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("duneons:stoneworld_match"), () -> {
			return codec;
		});

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// The state's block from m_60734_ is compared by identity with the listed blocks. The
			// first matching comparison sets the result true, and the Random is not read.
			if (blockAt.m_60734_() == Blocks.f_50069_ || blockAt.m_60734_() == DuneonsModBlocks.MESSAGRASS || blockAt.m_60734_() == Blocks.f_50440_ || blockAt.m_60734_() == Blocks.f_50440_)
				blockCriteria = true;
			return blockCriteria;
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			// Returns the type registered above, linking this rule to its codec.
			return CUSTOM_MATCH;
		}
	}
}
