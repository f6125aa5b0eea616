/*
 * Places veins of the COARSEDIRT_2 block state during world generation, using a nested rule that
 * decides which existing blocks a vein may replace. Class loading builds FEATURE first and then
 * CONFIGURED_FEATURE from it. Building CONFIGURED_FEATURE touches the nested rule's INSTANCE,
 * which initializes that class and registers its rule type. When a placement runs, the override
 * checks the level's dimension key and passes the context on to OreFeature only when the key
 * matches.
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

public class Coarsedirt2Feature extends OreFeature {
	/**
	 * The cast gives back the subclass type after setRegistryName. This field must stay above
	 * CONFIGURED_FEATURE, which calls into it during static initialization and would otherwise see
	 * null.
	 */
	public static final Coarsedirt2Feature FEATURE = (Coarsedirt2Feature) new Coarsedirt2Feature().setRegistryName("duneons:coarsedirt_2");
	/**
	 * Veins of size 7, with heights taken from a UniformHeight between the anchors 110 and 128.
	 * The last call in the chain receives 8.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(Coarsedirt2FeatureRuleTest.INSTANCE,

			DuneonsModBlocks.COARSEDIRT_2.m_49966_(), 7))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(110), VerticalAnchor.m_158922_(128))))
			.m_64152_().m_64158_(8);
	/**
	 * Ten biome ids with no namespace prefix, so ResourceLocation files them under its default
	 * namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("snowy_tundra"),
			new ResourceLocation("frozen_river"), new ResourceLocation("mountains"), new ResourceLocation("forest"),
			new ResourceLocation("taiga"), new ResourceLocation("plains"), new ResourceLocation("birch_forest"),
			new ResourceLocation("river"), new ResourceLocation("stone_shore"), new ResourceLocation("birch_forest_hills"));

	public Coarsedirt2Feature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false, placing nothing, unless the dimension key is the same object as
	 * Level.f_46428_, compared by reference. Otherwise it returns OreFeature's result for the
	 * unchanged context.
	 */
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

	private static class Coarsedirt2FeatureRuleTest extends RuleTest {
		static final Coarsedirt2FeatureRuleTest INSTANCE = new Coarsedirt2FeatureRuleTest();
		/**
		 * The supplier always hands back the shared INSTANCE, so decoding never produces a second
		 * rule object.
		 */
		static final Codec<Coarsedirt2FeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Runs once, when the nested class is first initialized. m_7319_ returns this registered
		 * type.
		 */
		static final RuleTestType<Coarsedirt2FeatureRuleTest> CUSTOM_MATCH = (RuleTestType<Coarsedirt2FeatureRuleTest>) Registry
				.m_122965_(Registry.f_122861_, new ResourceLocation("duneons:coarsedirt_2_match"),
						() -> codec);

		/**
		 * True only when the block is Blocks.f_50493_ or Blocks.f_50069_. The two checks only ever
		 * set the flag, so their order does not matter, and random is never read.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50493_)
				blockCriteria = true;
			if (blockAt.m_60734_() == Blocks.f_50069_)
				blockCriteria = true;

			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

}
