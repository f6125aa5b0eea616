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
 * Ore-style feature that places BERRIES over a single accepted vanilla block, only in one
 * dimension.
 */
public class BerriesFeature extends OreFeature {
	/**
	 * The id "duneons:berries" must stay unique; the cast restores the subclass type.
	 */
	public static final BerriesFeature FEATURE = (BerriesFeature) new BerriesFeature().setRegistryName("duneons:berries");
	/**
	 * Vein size 2, with the height bounded by anchors 10 and 110.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(BerriesFeatureRuleTest.INSTANCE, DuneonsModBlocks.BERRIES.m_49966_(), 2))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(10), VerticalAnchor.m_158922_(110)))).m_64152_().m_64158_(11);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public BerriesFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Placement is skipped with false unless the level's dimension key is Level.f_46428_.
	 */
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria) {
			return false;
		}
		// The parent OreFeature places the vein only after the dimension gate.
		return super.m_142674_(context);
	}

	/**
	 * Stateless matcher; a unit codec means no data is written or read.
	 */
	private static class BerriesFeatureRuleTest extends RuleTest {
		static final BerriesFeatureRuleTest INSTANCE = new BerriesFeatureRuleTest();
		static final Codec<BerriesFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Static registration under "duneons:berries_match"; the id must not repeat another
		 * rule-test id.
		 */
		@SuppressWarnings({"deprecation", "resource"})
		static final RuleTestType<BerriesFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("duneons:berries_match"),
				() -> {
					return codec;
				});

		/**
		 * Only Blocks.f_50034_ is accepted; the random argument is ignored.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50034_) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
