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
 * Ore-style feature for the mod's end leaves block, gated to a different dimension key than the
 * other features here.
 */
public class LeavesendFeature extends OreFeature {
	public static final LeavesendFeature FEATURE = (LeavesendFeature) new LeavesendFeature()
			.setRegistryName("duneons:leavesend");
	/**
	 * Veins of up to 17 blocks, heights uniform over the narrow band 127 to 129, with 13 attempts
	 * per chunk.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(
			new OreConfiguration(LeavesendFeatureRuleTest.INSTANCE, DuneonsModBlocks.LEAVESEND.m_49966_(), 17))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(127), VerticalAnchor.m_158922_(129))))
			.m_64152_().m_64158_(13);
	/**
	 * "end_highlands" has no namespace and so resolves to the "minecraft" namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("end_highlands"));

	public LeavesendFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Only this one dimension key passes; the check returns before the vein logic runs.
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46430_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class LeavesendFeatureRuleTest extends RuleTest {
		static final LeavesendFeatureRuleTest INSTANCE = new LeavesendFeatureRuleTest();
		/**
		 * The rule test has no state, so decoding always returns the shared instance.
		 */
		static final Codec<LeavesendFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registered at class load under its own id in the rule test registry.
		 */
		static final RuleTestType<LeavesendFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("duneons:leavesend_match"), () -> codec);

		/**
		 * Returns a constant regardless of the block state or random source passed in.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
