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

/**
 * Ore-style feature placing the mod's light coral blocks into three target block types.
 */
public class LightcoralblocksFeature extends OreFeature {
	public static final LightcoralblocksFeature FEATURE = (LightcoralblocksFeature) new LightcoralblocksFeature()
			.setRegistryName("duneons:lightcoralblocks");
	/**
	 * Veins of up to 22 blocks, with heights uniform across only 128 and 129, tried 13 times per
	 * chunk.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(
			new OreConfiguration(LightcoralblocksFeatureRuleTest.INSTANCE, DuneonsModBlocks.LIGHTCORALBLOCKS.m_49966_(), 22))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(128), VerticalAnchor.m_158922_(129))))
			.m_64152_().m_64158_(13);
	/**
	 * Bare biome ids fall under the "minecraft" namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("warm_ocean"));

	public LightcoralblocksFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Any dimension other than the single accepted key makes placement return false.
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class LightcoralblocksFeatureRuleTest extends RuleTest {
		static final LightcoralblocksFeatureRuleTest INSTANCE = new LightcoralblocksFeatureRuleTest();
		/**
		 * A fieldless rule test, so the unit codec always gives back the shared instance.
		 */
		static final Codec<LightcoralblocksFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registration happens on class load, and the id must stay unique among rule tests.
		 */
		static final RuleTestType<LightcoralblocksFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("duneons:lightcoralblocks_match"), () -> codec);

		/**
		 * The block type alone decides the match; the checks are independent, so their order does
		 * not matter.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_49992_) {
				blockCriteria = true;
			}
			if (blockAt.m_60734_() == Blocks.f_50586_) {
				blockCriteria = true;
			}
			if (blockAt.m_60734_() == Blocks.f_49994_) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
