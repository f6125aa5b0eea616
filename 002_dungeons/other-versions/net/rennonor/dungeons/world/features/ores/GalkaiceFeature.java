/*
 * Writes the GALKAICE block state through OreFeature in the dimension keyed Level.f_46428_, over
 * either of two block kinds that a nested rule test accepts. FEATURE is built first and the
 * configured form is derived from it. Placement is gated on the dimension before OreFeature runs.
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

public class GalkaiceFeature extends OreFeature {
	public static final GalkaiceFeature FEATURE = (GalkaiceFeature) new GalkaiceFeature().setRegistryName("duneons:galkaice");
	/**
	 * Must follow FEATURE in the file, since it calls m_65815_ on that field during static
	 * initialization. Vein size is 14, the range anchors come from 0 and 64, and m_64158_ gets 10.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(GalkaiceFeatureRuleTest.INSTANCE, DuneonsModBlocks.GALKAICE.m_49966_(), 14))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)))).m_64152_().m_64158_(10);
	/**
	 * An immutable set of two ids, frozen_river and snowy_tundra; Set.of throws on a duplicate
	 * element.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("frozen_river"), new ResourceLocation("snowy_tundra"));
	public GalkaiceFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false for any level whose dimension key is not Level.f_46428_, and otherwise
	 * OreFeature's result.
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

	private static class GalkaiceFeatureRuleTest extends RuleTest {
		static final GalkaiceFeatureRuleTest INSTANCE = new GalkaiceFeatureRuleTest();
		static final Codec<GalkaiceFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
		static final RuleTestType<GalkaiceFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("duneons:galkaice_match"), () -> codec);

		/**
		 * The two checks are independent, and either one sets the flag. For example, a state of
		 * Blocks.f_50440_ fails the first check and passes the second, so true is returned. A
		 * block matching neither leaves the flag false.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_) {
				blockCriteria = true;
			}
			if (blockAt.m_60734_() == Blocks.f_50440_) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
