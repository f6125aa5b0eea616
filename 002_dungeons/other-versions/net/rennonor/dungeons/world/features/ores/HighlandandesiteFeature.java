/*
 * Spreads veins of DuneonsModBlocks.HIGHLANDANDESITE's default state over heights 0 to 130,
 * replacing either of two blocks. The placement override lets only a Level.f_46428_ dimension key
 * through to OreFeature, which consults the nested rule test block by block. Reading
 * CONFIGURED_FEATURE triggers the rule test class's static setup, including registration of its
 * type.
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

public class HighlandandesiteFeature extends OreFeature {
	/**
	 * Kept ahead of CONFIGURED_FEATURE so it is non-null when that field's initializer calls it.
	 */
	public static final HighlandandesiteFeature FEATURE = (HighlandandesiteFeature) new HighlandandesiteFeature().setRegistryName("duneons:highlandandesite");
	/**
	 * Vein size 22; the UniformHeight runs from anchor 0 to 130.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(HighlandandesiteFeatureRuleTest.INSTANCE, DuneonsModBlocks.HIGHLANDANDESITE.m_49966_(), 22)).m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(130)))).m_64152_().m_64158_(16);
	/**
	 * duneons:highland carries its own namespace, unlike a bare vanilla id that would default to
	 * minecraft.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:highland"));

	public HighlandandesiteFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false with no blocks changed unless the dimension key is Level.f_46428_ by
	 * reference; otherwise OreFeature decides.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class HighlandandesiteFeatureRuleTest extends RuleTest {
		static final HighlandandesiteFeatureRuleTest INSTANCE = new HighlandandesiteFeatureRuleTest();
		/**
		 * Codec.unit encodes nothing and decodes every input to the single INSTANCE.
		 */
		static final Codec<HighlandandesiteFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		static final RuleTestType<HighlandandesiteFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("duneons:highlandandesite_match"), (RuleTestType<HighlandandesiteFeatureRuleTest>) () -> {
			return codec;
		});

		/**
		 * The two checks neither short-circuit nor reset the flag: either Blocks.f_50069_ or
		 * DuneonsModBlocks.HIGHLANDSTONE sets it, so both are valid targets and their order does
		 * not matter.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_) {
				blockCriteria = true;
			}
			if (blockAt.m_60734_() == DuneonsModBlocks.HIGHLANDSTONE) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		/**
		 * Supplies the type registered as duneons:highlandandesite_match.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
