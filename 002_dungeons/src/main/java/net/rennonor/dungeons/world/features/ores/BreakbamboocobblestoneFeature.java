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
 * Ore feature for broken bamboo cobblestone, tied to one mod biome and the dimension checked in
 * m_142674_.
 */
public class BreakbamboocobblestoneFeature extends OreFeature {
	public static final BreakbamboocobblestoneFeature FEATURE = (BreakbamboocobblestoneFeature) new BreakbamboocobblestoneFeature()
			.setRegistryName("duneons:breakbamboocobblestone");
	/**
	 * Largest veins in this package at 17 blocks, 9 attempts per chunk, spread uniformly over Y 0
	 * to 129.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(BreakbamboocobblestoneFeatureRuleTest.INSTANCE,
					DuneonsModBlocks.BREAKBAMBOOCOBBLESTONE.m_49966_(), 17))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(129))))
			.m_64152_().m_64158_(9);

	/**
	 * Immutable single-biome set; a caller has to apply it, since placement itself does not read
	 * it.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set
			.of(new ResourceLocation("duneons:dingy_jungle"));

	public BreakbamboocobblestoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Replacement rule covering stone-like ground and two mod bamboo blocks, so veins can
	 * overwrite plants as well as ground.
	 */
	private static class BreakbamboocobblestoneFeatureRuleTest extends RuleTest {
		static final BreakbamboocobblestoneFeatureRuleTest INSTANCE = new BreakbamboocobblestoneFeatureRuleTest();
		static final Codec<BreakbamboocobblestoneFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Runs at class load and must keep a unique id, because a repeated key is rejected by the
		 * registry.
		 */
		static final RuleTestType<BreakbamboocobblestoneFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(
				Registry.f_122861_, new ResourceLocation("duneons:breakbamboocobblestone_match"),
				(RuleTestType<BreakbamboocobblestoneFeatureRuleTest>) () -> {
					return codec;
				});

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_)
				blockCriteria = true;
			if (blockAt.m_60734_() == DuneonsModBlocks.BAMBOOGRASS)
				blockCriteria = true;
			if (blockAt.m_60734_() == DuneonsModBlocks.BAMBOOTALL)
				blockCriteria = true;
			return blockCriteria;
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
