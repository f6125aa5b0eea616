/*
 * Places single-block veins of the mod block CRYSTALBLUE in the dimension keyed Level.f_46428_,
 * replacing only Blocks.f_50073_ or Blocks.f_50072_. Static fields create and name the feature,
 * then chain its configuration. The overridden placement method rejects every other dimension
 * before OreFeature does the actual placement. A nested RuleTest holds the block check, and its
 * type is registered under duneons:crystalblue_match when that class first loads.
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

public class CrystalblueFeature extends OreFeature {
	/**
	 * Must come before CONFIGURED_FEATURE, which reads it during static initialisation; the cast
	 * turns the value from setRegistryName back into this subclass.
	 */
	public static final CrystalblueFeature FEATURE = (CrystalblueFeature) new CrystalblueFeature().setRegistryName("duneons:crystalblue");
	/**
	 * Size 1 in the OreConfiguration, then a uniform range between anchors 15 and 63, then
	 * m_64152_ and m_64158_ with 17.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(CrystalblueFeatureRuleTest.INSTANCE, DuneonsModBlocks.CRYSTALBLUE.m_49966_(), 1))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(15), VerticalAnchor.m_158922_(63)))).m_64152_().m_64158_(17);
	/**
	 * Ten biome names: two carry the duneons namespace and the other eight, having none, fall
	 * under minecraft. Set.of throws at class load if a name is listed twice.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("forest"), new ResourceLocation("mountains"),
			new ResourceLocation("duneons:creeper_forest"), new ResourceLocation("taiga"),
			new ResourceLocation("plains"), new ResourceLocation("river"), new ResourceLocation("jungle"),
			new ResourceLocation("stone_shore"), new ResourceLocation("desert"),
			new ResourceLocation("duneons:creeping_winter"));
	public CrystalblueFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// The dimension key is compared by reference with Level.f_46428_.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (dimensionCriteria != true)
			return false;
		// Only reached for the matching dimension; returns OreFeature's own result for this
		// context.
		return super.m_142674_(context);
	}

	private static class CrystalblueFeatureRuleTest extends RuleTest {
		static final CrystalblueFeatureRuleTest INSTANCE = new CrystalblueFeatureRuleTest();
		/**
		 * Every decode returns the single INSTANCE, because the test carries no state.
		 */
		static final Codec<CrystalblueFeatureRuleTest> codec = Codec.unit(() -> {
			return CrystalblueFeatureRuleTest.INSTANCE;
		});
		/**
		 * Registration runs once, when this nested class initialises, and the result is what
		 * m_7319_ hands back.
		 */
		static final RuleTestType<CrystalblueFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("duneons:crystalblue_match"), () -> {
					return codec;
				});

		/**
		 * Returns true when the block of the given state is the same object as either listed
		 * block; the random source is not used.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50073_)
				blockCriteria = true;
			// Both checks always run, with no early return. One block cannot be both objects, so
			// their order changes nothing, and a state matching neither leaves the flag false.
			if (blockAt.m_60734_() == Blocks.f_50072_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
