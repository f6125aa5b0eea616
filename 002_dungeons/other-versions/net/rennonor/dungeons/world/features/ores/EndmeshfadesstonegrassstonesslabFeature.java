/*
 * Writes the ENDMESHFADESSTONEGRASSSTONESSLAB block state through OreFeature, only in one
 * dimension and only where a nested rule test accepts the existing block. The configured form is
 * derived from FEATURE at class load and pulls in the rule test's own static setup. At placement
 * the dimension check gates the call into OreFeature.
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

public class EndmeshfadesstonegrassstonesslabFeature extends OreFeature {
	public static final EndmeshfadesstonegrassstonesslabFeature FEATURE = (EndmeshfadesstonegrassstonesslabFeature) new EndmeshfadesstonegrassstonesslabFeature()
			.setRegistryName("duneons:endmeshfadesstonegrassstonesslab");
	/**
	 * Needs FEATURE initialized above it, or m_65815_ would be called on null. The range anchors
	 * come from 129 and 133, so only five consecutive values from 129 to 133 are covered, compared
	 * with 0 to 128 for the grass-stones variant. Vein size is 16, and m_64158_ gets 50.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(EndmeshfadesstonegrassstonesslabFeatureRuleTest.INSTANCE, DuneonsModBlocks.ENDMESHFADESSTONEGRASSSTONESSLAB.m_49966_(), 16))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(129), VerticalAnchor.m_158922_(133))))
			.m_64152_().m_64158_(50);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	public EndmeshfadesstonegrassstonesslabFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Only a level whose dimension key is the same object as Level.f_46430_ reaches OreFeature's
	 * placement. Every other level gets false at once.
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

	private static class EndmeshfadesstonegrassstonesslabFeatureRuleTest extends RuleTest {
		static final EndmeshfadesstonegrassstonesslabFeatureRuleTest INSTANCE = new EndmeshfadesstonegrassstonesslabFeatureRuleTest();
		static final Codec<EndmeshfadesstonegrassstonesslabFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
		/**
		 * This is initialized when CONFIGURED_FEATURE first reads INSTANCE, after INSTANCE and
		 * codec in textual order. It uses the id duneons:endmeshfadesstonegrassstonesslab_match
		 * and is returned by m_7319_.
		 */
		static final RuleTestType<EndmeshfadesstonegrassstonesslabFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("duneons:endmeshfadesstonegrassstonesslab_match"), () -> codec);

		/**
		 * Returns true for a state whose block is Blocks.f_50259_ and false otherwise. The random
		 * source is not used.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50259_) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
