/*
 * Writes the ENDMESHFADESSTONEGRASSSTONES block state through OreFeature, restricted to a single
 * dimension and to target blocks matched by a nested rule test. The configured form is built from
 * FEATURE during static initialization. Each placement call compares the dimension key first and
 * delegates to OreFeature only on a match.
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

public class EndmeshfadesstonegrassstonesFeature extends OreFeature {
	public static final EndmeshfadesstonegrassstonesFeature FEATURE = (EndmeshfadesstonegrassstonesFeature) new EndmeshfadesstonegrassstonesFeature().setRegistryName("duneons:endmeshfadesstonegrassstones");
	/**
	 * This depends on FEATURE already being set, since static initializers run top to bottom. The
	 * rule test and vein size 16 go into OreConfiguration, the height range uses anchors from 0
	 * and 128, and m_64158_ receives 50, which is more than four times the 11 used for
	 * ENDMESHFADESSTONE.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(EndmeshfadesstonegrassstonesFeatureRuleTest.INSTANCE, DuneonsModBlocks.ENDMESHFADESSTONEGRASSSTONES.m_49966_(), 16))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(128))))
			.m_64152_().m_64158_(50);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	public EndmeshfadesstonegrassstonesFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * The flag starts false and becomes true only for the key Level.f_46430_. For any other
	 * dimension the method returns false and OreFeature is never called, so no block is written
	 * there.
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

	private static class EndmeshfadesstonegrassstonesFeatureRuleTest extends RuleTest {
		static final EndmeshfadesstonegrassstonesFeatureRuleTest INSTANCE = new EndmeshfadesstonegrassstonesFeatureRuleTest();
		static final Codec<EndmeshfadesstonegrassstonesFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
		/**
		 * The codec always yields the shared INSTANCE. This value, obtained under
		 * duneons:endmeshfadesstonegrassstones_match, is what m_7319_ reports as the rule's type.
		 */
		static final RuleTestType<EndmeshfadesstonegrassstonesFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("duneons:endmeshfadesstonegrassstones_match"), () -> codec);

		/**
		 * Matches only when the block behind the state is Blocks.f_50259_, compared by reference.
		 * Other blocks, and the random source, have no effect.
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
