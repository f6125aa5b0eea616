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
 * Ore feature restricted to one dimension, replacing only the block chosen by its nested rule
 * test.
 */
public class RockyhighlandgrassFeature extends OreFeature {
	/**
	 * Must precede CONFIGURED_FEATURE, since static initialisers run top to bottom and a later
	 * position would leave it null.
	 */
	public static final RockyhighlandgrassFeature FEATURE = (RockyhighlandgrassFeature) new RockyhighlandgrassFeature().setRegistryName("duneons:rockyhighlandgrass");

	/**
	 * Touching INSTANCE here triggers the nested class's static initialiser and so its rule test
	 * type registration.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(RockyhighlandgrassFeatureRuleTest.INSTANCE, DuneonsModBlocks.ROCKYHIGHLANDGRASS.m_49966_(), 17))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(128)))).m_64152_().m_64158_(20);

	/**
	 * Biome ids this feature is tied to; this class only declares them.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:highland"));

	public RockyhighlandgrassFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The key of the underlying level decides whether anything is placed.
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Reference equality against the shared key constant; every other dimension returns false.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Stateless rule test, shared through a single INSTANCE and serialised as a unit.
	 */
	private static class RockyhighlandgrassFeatureRuleTest extends RuleTest {
		static final RockyhighlandgrassFeatureRuleTest INSTANCE = new RockyhighlandgrassFeatureRuleTest();
		final static Codec<RockyhighlandgrassFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registered exactly once, when this nested class initialises; the id must not collide
		 * with other match types.
		 */
		static final RuleTestType<RockyhighlandgrassFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("duneons:rockyhighlandgrass_match"),
				() -> codec);

		/**
		 * True only when the block is HIGHLANDGRASS; state properties and randomness play no part.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == DuneonsModBlocks.HIGHLANDGRASS)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
