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
 * Ore feature for the big tombstone block, limited to the one dimension checked in m_142674_.
 */
public class BigtombstoneFeature extends OreFeature {
	public static final BigtombstoneFeature FEATURE = (BigtombstoneFeature) new BigtombstoneFeature()
			.setRegistryName("duneons:bigtombstone");
	/**
	 * Vein size is only 2, so each placement makes a few blocks at most; 10 attempts per chunk,
	 * uniform between Y 10 and 110.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(BigtombstoneFeatureRuleTest.INSTANCE,
					DuneonsModBlocks.BIGTOMBSTONE.m_49966_(), 2))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(10), VerticalAnchor.m_158922_(110))))
			.m_64152_().m_64158_(10);

	/**
	 * Null rather than an empty set, so callers must check before use.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public BigtombstoneFeature() {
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
	 * Replacement rule for tombstone veins, with a unit codec that always yields the same shared
	 * instance.
	 */
	private static class BigtombstoneFeatureRuleTest extends RuleTest {
		static final BigtombstoneFeatureRuleTest INSTANCE = new BigtombstoneFeatureRuleTest();
		static final Codec<BigtombstoneFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registration runs when this class loads; the match id must not repeat one used by
		 * another rule test.
		 */
		static final RuleTestType<BigtombstoneFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("duneons:bigtombstone_match"),
				(RuleTestType<BigtombstoneFeatureRuleTest>) () -> {
					return codec;
				});

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50034_)
				blockCriteria = true;
			return blockCriteria;
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
