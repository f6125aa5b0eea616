/*
 * Defines an OreFeature variant that places the MOSSTROOMGRASS block's state only over two blocks
 * of this mod, and only in the level keyed by Level.f_46428_. The static fields form a chain: the
 * feature, then the configured feature built from it and the private rule test, then the biome id
 * set. The overridden method screens each placement by dimension before delegating.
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

public class MosstroomgrassFeature extends OreFeature {

	public static final MosstroomgrassFeature FEATURE = (MosstroomgrassFeature) new MosstroomgrassFeature()
			.setRegistryName("duneons:mosstroomgrass");
	/**
	 * Vein size 22, heights between the anchors built from 0 and 64, and 19 passed to the final
	 * call. Because this initializer reads the rule test's INSTANCE, the nested class, and with it
	 * CUSTOM_MATCH, is set up here.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(MosstroomgrassFeatureRuleTest.INSTANCE,
					DuneonsModBlocks.MOSSTROOMGRASS.m_49966_(), 22))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64))))
			.m_64152_().m_64158_(19);
	/**
	 * Both ids carry this mod's namespace, so neither resolves to a vanilla biome.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
			new ResourceLocation("duneons:dingy_jungle"),
			new ResourceLocation("duneons:cacticanyon"));

	public MosstroomgrassFeature() {
		super(OreConfiguration.f_67837_);
	}

	private static class MosstroomgrassFeatureRuleTest extends RuleTest {
		static final MosstroomgrassFeatureRuleTest INSTANCE = new MosstroomgrassFeatureRuleTest();

		/**
		 * A unit codec decodes to the one shared INSTANCE and has no fields to read or write.
		 */
		static final Codec<MosstroomgrassFeatureRuleTest> codec = Codec.unit(() -> {
			return MosstroomgrassFeatureRuleTest.INSTANCE;
		});
		static final RuleTestType<MosstroomgrassFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("duneons:mosstroomgrass_match"), () -> MosstroomgrassFeatureRuleTest.codec);

		/**
		 * A block state passes when its block is BAMBOOGRASS or MESSAGRASS. The random source does
		 * not affect the answer, so the same state always gives the same result.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == DuneonsModBlocks.BAMBOOGRASS)
				blockCriteria = true;
			if (blockAt.m_60734_() == DuneonsModBlocks.MESSAGRASS)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

	/**
	 * Anything outside the Level.f_46428_ dimension short-circuits to false before OreFeature's
	 * logic runs.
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
}
