/*
 * Scatters the mod's STONE_RUBBLE block state through existing blocks during world generation. It
 * uses OreFeature with a size of 1, a height range from the anchors of 0 and 64, and a final
 * chained count argument of 10. Placement only proceeds when the level's dimension key is
 * Level.f_46428_. The nested rule test then allows replacing only Blocks.f_50073_ or
 * Blocks.f_50072_. The test's type is registered under duneons:stone_rubble_match when the nested
 * class is first initialized.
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

public class StoneRubbleFeature extends OreFeature {
	/**
	 * This must stay above CONFIGURED_FEATURE, because static initializers run top to bottom and
	 * the chain below calls methods on FEATURE.
	 */
	public static final StoneRubbleFeature FEATURE = (StoneRubbleFeature) new StoneRubbleFeature().setRegistryName("duneons:stone_rubble");
	/**
	 * Reading StoneRubbleFeatureRuleTest.INSTANCE triggers the nested class's static setup,
	 * including its registry entry, before this configuration is built.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(StoneRubbleFeatureRuleTest.INSTANCE, DuneonsModBlocks.STONE_RUBBLE.m_49966_(), 1))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)))).m_64152_().m_64158_(10);
	/**
	 * The ids carry no namespace, so ResourceLocation puts them in the default minecraft
	 * namespace. A repeated id would make Set.of throw at class load.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("mountains"), new ResourceLocation("plains"), new ResourceLocation("taiga_hills"), new ResourceLocation("river"));

	public StoneRubbleFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Dimension keys are compared by identity. Any other dimension returns false and skips
		// OreFeature entirely.
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		// Once the dimension check passes, the vein placement and its boolean result come from
		// OreFeature.
		return super.m_142674_(context);
	}

	private static class StoneRubbleFeatureRuleTest extends RuleTest {
		static final StoneRubbleFeatureRuleTest INSTANCE = new StoneRubbleFeatureRuleTest();
		static final Codec<StoneRubbleFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * The supplier gives back the unit codec, so serialized forms of this rule carry no fields
		 * and always decode to INSTANCE.
		 */
		static final RuleTestType<StoneRubbleFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("duneons:stone_rubble_match"), () -> {
			return codec;
		});

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// m_60734_ yields the state's block, which is matched by identity against the two
			// listed blocks. Other blocks leave blockCriteria false, and the Random argument is
			// not read.
			if (blockAt.m_60734_() == Blocks.f_50073_ || blockAt.m_60734_() == Blocks.f_50072_)
				blockCriteria = true;
			return blockCriteria;
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			// Returns the type registered above, which links this test to its codec.
			return CUSTOM_MATCH;
		}
	}
}
