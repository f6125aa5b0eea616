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
 * Ore-style feature that places the mod's sand prismarine block in veins, replacing only blocks
 * accepted by the nested rule test.
 */
public class SandprismarineFeature extends OreFeature {
	public static final SandprismarineFeature FEATURE = (SandprismarineFeature) new SandprismarineFeature().setRegistryName("duneons:sandprismarine");
	/**
	 * Veins of up to 2 blocks, at heights spread evenly from 0 to 115, tried 20 times per chunk.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(SandprismarineFeature.SandprismarineFeatureRuleTest.INSTANCE, DuneonsModBlocks.SANDPRISMARINE.m_49966_(), 2))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(115)))).m_64152_().m_64158_(20);
	/**
	 * A null set here means no biome filter is declared by this class.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

public
	SandprismarineFeature(){
		// The feature is decoded with the standard ore configuration codec, so the configuration
		// must stay an OreConfiguration.
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Places the vein only when the level key matches Level.f_46428_; in any other dimension it
	 * returns false and places nothing.
	 */
	@Override public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Resource keys are interned, so comparing by reference is enough here.
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Stateless match rule: one shared instance, a unit codec and a registered rule test type.
	 */
	private static class SandprismarineFeatureRuleTest extends RuleTest {
		static final SandprismarineFeature.SandprismarineFeatureRuleTest INSTANCE = new SandprismarineFeature.SandprismarineFeatureRuleTest();
		static final Codec<SandprismarineFeature.SandprismarineFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
		/**
		 * Registered while the class initializes; the id must be unique, so copying this class
		 * requires a new name.
		 */
		static final RuleTestType<SandprismarineFeature.SandprismarineFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("duneons:sandprismarine_match"), () -> codec);

		/**
		 * Accepts a target only if its block is Blocks.f_50377_; the random source is not used.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50377_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
