/*
 * Sets up an ore-style feature that places veins of DuneonsModBlocks.SOULSOILBONESHARDS's default
 * state, held in static FEATURE and CONFIGURED_FEATURE constants. m_142674_ lets only a level
 * whose dimension key is Level.f_46429_ go on to OreFeature. The nested rule test replaces only
 * Blocks.f_50136_, the same block the soil sand seashell feature targets, but these veins use a
 * higher anchor range.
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

public class SoulsoilboneshardsFeature extends OreFeature {

	/**
	 * The cast is needed because setRegistryName returns a supertype. The declaration must precede
	 * CONFIGURED_FEATURE, which dereferences FEATURE.
	 */
	public static final SoulsoilboneshardsFeature FEATURE = (SoulsoilboneshardsFeature) new SoulsoilboneshardsFeature()
			.setRegistryName("duneons:soulsoilboneshards");

	/**
	 * The anchors are built from 36 and 129, the only range here that does not start at 0.
	 * OreConfiguration gets 17, and m_64158_ gets 11. Using INSTANCE here triggers registration of
	 * the nested rule test type.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(SoulsoilboneshardsFeatureRuleTest.INSTANCE,
					DuneonsModBlocks.SOULSOILBONESHARDS.m_49966_(), 17))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(36), VerticalAnchor.m_158922_(129))))
			.m_64152_().m_64158_(11);

	/**
	 * Holds the same single id as the soil sand seashell feature. The set is immutable.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("soul_sand_valley"));

	public SoulsoilboneshardsFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// The dimension key is compared by identity with Level.f_46429_. Any other key leaves the
		// flag false.
		if (dimensionType == Level.f_46429_)
			dimensionCriteria = true;
		// Returns false before OreFeature runs, so no vein is attempted in other dimensions.
		if (!(dimensionCriteria))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * A stateless singleton. The unit codec always decodes to INSTANCE.
	 */
	private static class SoulsoilboneshardsFeatureRuleTest extends RuleTest {
		static final SoulsoilboneshardsFeatureRuleTest INSTANCE = new SoulsoilboneshardsFeatureRuleTest();
		static final Codec<SoulsoilboneshardsFeatureRuleTest> codec = Codec.unit(() -> {
			return SoulsoilboneshardsFeatureRuleTest.INSTANCE;
		});
		/**
		 * Registered once, when this class initializes. Codec is assigned by then, so the supplier
		 * returns it.
		 */
		static final RuleTestType<SoulsoilboneshardsFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("duneons:soulsoilboneshards_match"), () -> {
					return codec;
				});

		/**
		 * Accepts only Blocks.f_50136_, compared by identity. The Random argument is unused.
		 */
		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50136_)
				blockCriteria = true;
			return blockCriteria;
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			// Returns the type registered under "duneons:soulsoilboneshards_match".
			return CUSTOM_MATCH;
		}
	}
}
