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

public class MarinemagmaFeature extends OreFeature {

	/**
	 * The cast is needed because setRegistryName returns a more general type. The registry name
	 * must stay unique among registered features.
	 */
	public static final MarinemagmaFeature FEATURE = (MarinemagmaFeature) new MarinemagmaFeature()
			.setRegistryName("duneons:marinemagma");
	/**
	 * Building this triggers the rule test's static setup, which registers its type. The 28 is the
	 * vein size passed to OreConfiguration. UniformHeight picks heights between the anchors 0 and
	 * 64.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(MarinemagmaFeatureRuleTest.INSTANCE,
					DuneonsModBlocks.MARINEMAGMA.m_49966_(), 28))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64))))
			.m_64152_().m_64158_(14);
	/**
	 * Unprefixed names such as "warm_ocean" resolve to the default minecraft namespace. Nothing in
	 * this class reads the set, so it takes effect only where other code consults it.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("warm_ocean"),
			new ResourceLocation("cold_ocean"));

	public MarinemagmaFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Accepts the target block when its block is one of the three listed. Only the block is
	 * compared, so any state of it matches.
	 */
	private static class MarinemagmaFeatureRuleTest extends RuleTest {
		static final MarinemagmaFeatureRuleTest INSTANCE = new MarinemagmaFeatureRuleTest();

		/**
		 * A unit codec always yields the shared INSTANCE, so a serialized form carries no fields.
		 */
		static final Codec<MarinemagmaFeatureRuleTest> codec = Codec.unit(() -> {
			return MarinemagmaFeatureRuleTest.INSTANCE;
		});
		/**
		 * Registration happens once, when this class is initialised. A second registration under
		 * the same id would clash.
		 */
		static final RuleTestType<MarinemagmaFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("duneons:marinemagma_match"), () -> MarinemagmaFeatureRuleTest.codec);

		/**
		 * The random source is ignored, so the result is the same for every call with the same
		 * block.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_)
				blockCriteria = true;
			if (blockAt.m_60734_() == Blocks.f_50450_)
				blockCriteria = true;
			if (blockAt.m_60734_() == Blocks.f_49992_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

	/**
	 * Places nothing and returns false unless the level's dimension key is Level.f_46428_.
	 * Otherwise ordinary ore placement runs.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Keys are compared by reference, so this must be the exact constant held by Level.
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
