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
 * Ore feature for blue roots, placed only in the dimension checked in m_142674_; GENERATE_BIOMES
 * names one mod biome.
 */
public class BluerootsgalkaFeature extends OreFeature {
	public static final BluerootsgalkaFeature FEATURE = (BluerootsgalkaFeature) new BluerootsgalkaFeature()
			.setRegistryName("duneons:bluerootsgalka");
	/**
	 * Vein size 15, 10 tries per chunk, heights drawn uniformly from 10 to 110; any change here
	 * takes effect at class load only.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(BluerootsgalkaFeatureRuleTest.INSTANCE,
					DuneonsModBlocks.BLUEROOTSGALKA.m_49966_(), 15))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(10), VerticalAnchor.m_158922_(110))))
			.m_64152_().m_64158_(10);

	/**
	 * Set.of builds an immutable set, so adding biomes means editing this line; a duplicate entry
	 * would throw at class load.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set
			.of(new ResourceLocation("duneons:creeper_forest"));

	public BluerootsgalkaFeature() {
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
	 * Lets veins replace either of two target blocks; both checks run and either one sets the
	 * flag.
	 */
	private static class BluerootsgalkaFeatureRuleTest extends RuleTest {
		static final BluerootsgalkaFeatureRuleTest INSTANCE = new BluerootsgalkaFeatureRuleTest();
		static final Codec<BluerootsgalkaFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Static registration happens once, when this nested class is first loaded.
		 */
		static final RuleTestType<BluerootsgalkaFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("duneons:bluerootsgalka_match"),
				(RuleTestType<BluerootsgalkaFeatureRuleTest>) () -> {
					return codec;
				});

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_)
				blockCriteria = true;
			if (blockAt.m_60734_() == DuneonsModBlocks.GLOWMELONROOT)
				blockCriteria = true;
			return blockCriteria;
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
