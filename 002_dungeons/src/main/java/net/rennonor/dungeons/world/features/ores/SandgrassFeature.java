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
 * Ore feature that places only in one dimension, over the blocks accepted by its nested rule test.
 */
public class SandgrassFeature extends OreFeature {
	/**
	 * Must stay above CONFIGURED_FEATURE because of textual static initialisation order.
	 */
	public static final SandgrassFeature FEATURE = (SandgrassFeature) new SandgrassFeature().setRegistryName("duneons:sandgrass");

	/**
	 * Loading INSTANCE here initialises the rule test class and registers its type.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(SandgrassFeatureRuleTest.INSTANCE, DuneonsModBlocks.SANDGRASS.m_49966_(), 18))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(90), VerticalAnchor.m_158922_(127)))).m_64152_().m_64158_(17);

	/**
	 * Vanilla ocean biome ids this feature is associated with.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("warm_ocean"), new ResourceLocation("lukewarm_ocean"));

	public SandgrassFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Reference comparison with the shared dimension key; any other dimension returns false.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Shared stateless rule test, serialised as a unit value.
	 */
	private static class SandgrassFeatureRuleTest extends RuleTest {
		static final SandgrassFeatureRuleTest INSTANCE = new SandgrassFeatureRuleTest();
		final static Codec<SandgrassFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registered once during nested class initialisation; the id has to stay unique.
		 */
		static final RuleTestType<SandgrassFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("duneons:sandgrass_match"), () -> codec);

		/**
		 * Same two accepted blocks as the sand-dirt test; each check only ever sets the flag to
		 * true.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_)
				blockCriteria = true;
			if (blockAt.m_60734_() == Blocks.f_49992_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
