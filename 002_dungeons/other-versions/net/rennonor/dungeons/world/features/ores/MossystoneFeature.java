/*
 * Defines a feature that spreads MOSSYSTONE veins through one vanilla block, limited to the
 * dimension keyed by Level.f_46428_. Static initialization creates the feature instance first,
 * because the configured feature below is built from it. It also loads the nested rule test, whose
 * single instance, codec and RuleTestType are shared by every use.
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

public class MossystoneFeature extends OreFeature {

	public static final MossystoneFeature FEATURE = (MossystoneFeature) new MossystoneFeature()
			.setRegistryName("duneons:mossystone");
	/**
	 * Veins of size 16 are placed between the anchors built from 10 and 110, and 10 is the last
	 * chained argument. Changing any of these values alters only this configured feature, not
	 * FEATURE itself.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(MossystoneFeatureRuleTest.INSTANCE,
					DuneonsModBlocks.MOSSYSTONE.m_49966_(), 16))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(10), VerticalAnchor.m_158922_(110))))
			.m_64152_().m_64158_(10);
	/**
	 * The set holds a single biome id, in this mod's namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:creeper_forest"));

	public MossystoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	private static class MossystoneFeatureRuleTest extends RuleTest {
		static final MossystoneFeatureRuleTest INSTANCE = new MossystoneFeatureRuleTest();

		static final Codec<MossystoneFeatureRuleTest> codec = Codec.unit(() -> {
			return MossystoneFeatureRuleTest.INSTANCE;
		});
		static final RuleTestType<MossystoneFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("duneons:mossystone_match"), () -> MossystoneFeatureRuleTest.codec);

		/**
		 * Only Blocks.f_50069_ is accepted, whatever its state properties. With one check, the
		 * flag is true exactly when that identity comparison holds.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_)
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Every instance returns the same CUSTOM_MATCH, which was built when this class
		 * initialized.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

	/**
	 * Any other dimension gets false straight away. Only the level keyed by Level.f_46428_ reaches
	 * OreFeature's placement.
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
}
