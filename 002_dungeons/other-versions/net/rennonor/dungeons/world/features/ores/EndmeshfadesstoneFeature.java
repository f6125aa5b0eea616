/*
 * Places the ENDMESHFADESSTONE block state through OreFeature, but only in one dimension and only
 * over blocks that a nested rule test accepts. Static setup builds the feature first and then its
 * configured form, which pulls in the rule test. At placement the dimension is checked before
 * OreFeature does any work.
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

public class EndmeshfadesstoneFeature extends OreFeature {
	public static final EndmeshfadesstoneFeature FEATURE = (EndmeshfadesstoneFeature) new EndmeshfadesstoneFeature().setRegistryName("duneons:endmeshfadesstone");
	/**
	 * This must stay below FEATURE, because static fields initialize in textual order and moving
	 * it up would call m_65815_ on null. The configuration pairs the rule test with vein size 16
	 * and a range over anchors built from 64 and 128, then applies m_64152_() and m_64158_(11).
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(EndmeshfadesstoneFeatureRuleTest.INSTANCE, DuneonsModBlocks.ENDMESHFADESSTONE.m_49966_(), 16))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(64), VerticalAnchor.m_158922_(128))))
			.m_64152_().m_64158_(11);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("end_highlands"));
	public EndmeshfadesstoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false before OreFeature runs unless the level's dimension key is the same object as
	 * Level.f_46430_. Only in that case is the result whatever OreFeature's placement returns.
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

	private static class EndmeshfadesstoneFeatureRuleTest extends RuleTest {
		static final EndmeshfadesstoneFeatureRuleTest INSTANCE = new EndmeshfadesstoneFeatureRuleTest();
		static final Codec<EndmeshfadesstoneFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
		/**
		 * Reading INSTANCE from CONFIGURED_FEATURE initializes this class first, so this call runs
		 * then with the id duneons:endmeshfadesstone_match. m_7319_ hands its result back.
		 */
		static final RuleTestType<EndmeshfadesstoneFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("duneons:endmeshfadesstone_match"), () -> codec);

		/**
		 * True only when the state's block is the same object as Blocks.f_50259_. The Random
		 * argument is never read, so the answer depends on the block alone.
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
