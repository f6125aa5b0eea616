/*
 * Sets up an ore-style feature that places veins of DuneonsModBlocks.SNOWNEDDIRT's default state,
 * built once into static FEATURE and CONFIGURED_FEATURE constants. Generation passes through
 * m_142674_, which lets only a level whose dimension key is Level.f_46428_ go on to OreFeature.
 * The nested rule test is the vein's target. Unlike the sibling features, it accepts one block
 * from this mod, SNOWGRASS, along with one vanilla block.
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

public class SnowneddirtFeature extends OreFeature {

	/**
	 * The cast is needed because setRegistryName returns a supertype. FEATURE must be initialized
	 * before CONFIGURED_FEATURE below, which builds on it.
	 */
	public static final SnowneddirtFeature FEATURE = (SnowneddirtFeature) new SnowneddirtFeature()
			.setRegistryName("duneons:snowneddirt");

	/**
	 * This feature uses larger numbers than its siblings: 17 in the OreConfiguration and 40 at
	 * m_64158_. The height anchors still come from 0 and 64. Using INSTANCE here initializes the
	 * nested class and registers its rule test type.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(SnowneddirtFeatureRuleTest.INSTANCE,
					DuneonsModBlocks.SNOWNEDDIRT.m_49966_(), 17))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64))))
			.m_64152_().m_64158_(40);

	/**
	 * Holds a single id in this mod's namespace. Set.of returns an immutable set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:creeping_winter"));

	public SnowneddirtFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// The key is compared by identity with Level.f_46428_. Every other key leaves the flag
		// false.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		// On a mismatch this returns false before OreFeature runs.
		if (!(dimensionCriteria))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * A singleton with no fields. The codec carries no data and always decodes to INSTANCE.
	 */
	private static class SnowneddirtFeatureRuleTest extends RuleTest {
		static final SnowneddirtFeatureRuleTest INSTANCE = new SnowneddirtFeatureRuleTest();
		static final Codec<SnowneddirtFeatureRuleTest> codec = Codec.unit(() -> {
			return SnowneddirtFeatureRuleTest.INSTANCE;
		});
		/**
		 * Registered from the static initializer after codec is set, so the supplier returns a
		 * ready codec.
		 */
		static final RuleTestType<SnowneddirtFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("duneons:snowneddirt_match"), () -> {
					return codec;
				});

		/**
		 * Compares the state's block by identity with DuneonsModBlocks.SNOWGRASS and
		 * Blocks.f_50493_. If SNOWGRASS is null when this runs, the first comparison is simply
		 * false. Random is not used.
		 */
		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == DuneonsModBlocks.SNOWGRASS)
				blockCriteria = true;
			if (blockAt.m_60734_() == Blocks.f_50493_)
				blockCriteria = true;
			return blockCriteria;
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			// Returns the type registered under "duneons:snowneddirt_match", which ties this test
			// to its unit codec.
			return CUSTOM_MATCH;
		}
	}
}
