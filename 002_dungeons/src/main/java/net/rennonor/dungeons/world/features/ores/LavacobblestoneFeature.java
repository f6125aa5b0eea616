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

/**
 * Ore-style feature that places the mod's lava cobblestone block; the block it may replace is
 * decided by the nested rule test.
 */
public class LavacobblestoneFeature extends OreFeature {
	/**
	 * Built once as a shared static; the cast is needed because setRegistryName returns the base
	 * type.
	 */
	public static final LavacobblestoneFeature FEATURE = (LavacobblestoneFeature) new LavacobblestoneFeature()
			.setRegistryName("duneons:lavacobblestone");
	/**
	 * Veins of up to 14 blocks, heights drawn uniformly from 30 to 62 inclusive, with 13 placement
	 * attempts per chunk.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(
			new OreConfiguration(LavacobblestoneFeatureRuleTest.INSTANCE, DuneonsModBlocks.LAVACOBBLESTONE.m_49966_(), 14))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(30), VerticalAnchor.m_158922_(62))))
			.m_64152_().m_64158_(13);
	/**
	 * Biome ids listed here are not read by this class; whatever registers the feature decides
	 * whether they are used.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:dingy_jungle"));

	public LavacobblestoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Dimension keys are compared by identity, so only the exact registered key passes.
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		// Placement outside the one accepted dimension reports false and places nothing, before
		// the vein logic runs.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class LavacobblestoneFeatureRuleTest extends RuleTest {
		static final LavacobblestoneFeatureRuleTest INSTANCE = new LavacobblestoneFeatureRuleTest();
		/**
		 * Unit codec: the rule test carries no fields, so it always decodes to the single shared
		 * instance.
		 */
		static final Codec<LavacobblestoneFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registered as a side effect of class loading, under an id that must stay unique across
		 * the rule test registry.
		 */
		static final RuleTestType<LavacobblestoneFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("duneons:lavacobblestone_match"), () -> codec);

		/**
		 * Only blocks of the one mod block are replaceable; the block state's properties and the
		 * random source are ignored.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == DuneonsModBlocks.BAMBOOCOBBLESTONEFULL) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
