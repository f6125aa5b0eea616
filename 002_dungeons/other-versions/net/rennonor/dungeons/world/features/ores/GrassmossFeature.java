/*
 * Writes the GRASSMOSS block state through OreFeature in the dimension keyed Level.f_46428_. A
 * nested rule test lets it replace either a vanilla block or one of this mod's own blocks. The
 * configured form is derived from FEATURE during static initialization, and placement checks the
 * dimension before delegating.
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

public class GrassmossFeature extends OreFeature {
	public static final GrassmossFeature FEATURE = (GrassmossFeature) new GrassmossFeature().setRegistryName("duneons:grassmoss");
	/**
	 * FEATURE must already be set, so this line stays below it. Vein size is 20, the largest among
	 * these features, the range anchors come from 70 and 129, and m_64158_ receives 15.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(GrassmossFeatureRuleTest.INSTANCE, DuneonsModBlocks.GRASSMOSS.m_49966_(), 20))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(70), VerticalAnchor.m_158922_(129)))).m_64152_().m_64158_(15);
	/**
	 * The single id here is namespaced duneons, not a bare vanilla-style name like the other
	 * features' ids.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:dingy_jungle"));
	public GrassmossFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Only the dimension key Level.f_46428_ lets placement continue into OreFeature. Every other
	 * level returns false.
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

	private static class GrassmossFeatureRuleTest extends RuleTest {
		static final GrassmossFeatureRuleTest INSTANCE = new GrassmossFeatureRuleTest();
		static final Codec<GrassmossFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
		static final RuleTestType<GrassmossFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("duneons:grassmoss_match"), () -> codec);

		/**
		 * Matches Blocks.f_50069_ or DuneonsModBlocks.BAMBOOGRASS, each compared by reference in
		 * its own check. For example, a BAMBOOGRASS state fails the first check, passes the
		 * second, and yields true. The random argument is never read.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_) {
				blockCriteria = true;
			}
			if (blockAt.m_60734_() == DuneonsModBlocks.BAMBOOGRASS) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
