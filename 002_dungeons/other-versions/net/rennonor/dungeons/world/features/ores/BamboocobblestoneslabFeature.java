/*
 * Generates small veins of the BAMBOOCOBBLESTONESLAB block through the inherited ore placement,
 * only in the dimension keyed Level.f_46428_. The configured feature joins a private rule test,
 * which accepts only blocks of type Blocks.f_50069_, with the block's m_49966_ state and a size
 * argument of 3. Its height range runs between anchors 128 and 129, and the chain ends with
 * m_64158_(2). The nested rule test registers a type whose codec always yields its single
 * instance.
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

public class BamboocobblestoneslabFeature extends OreFeature {
	public static final BamboocobblestoneslabFeature FEATURE = (BamboocobblestoneslabFeature) new BamboocobblestoneslabFeature().setRegistryName("duneons:bamboocobblestoneslab");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(BamboocobblestoneslabFeatureRuleTest.INSTANCE,
			DuneonsModBlocks.BAMBOOCOBBLESTONESLAB.m_49966_(), (int) 3)).m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(128), VerticalAnchor.m_158922_(129))))
					.m_64152_().m_64158_(2);
	/**
	 * Biome ids listed for this feature; the placement override filters by dimension only and does
	 * not read this set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:dingy_jungle"));

	public BamboocobblestoneslabFeature() {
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
		// Once the dimension matches, OreFeature builds the vein and asks the rule test about each
		// block it would replace.
		return super.m_142674_(context);
	}

	private static class BamboocobblestoneslabFeatureRuleTest extends RuleTest {
		static final BamboocobblestoneslabFeatureRuleTest INSTANCE = new BamboocobblestoneslabFeatureRuleTest();
		/**
		 * The unit codec holds no fields, so decoding always returns INSTANCE.
		 */
		static final Codec<BamboocobblestoneslabFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registered as this nested class initializes, which first happens when CONFIGURED_FEATURE
		 * reads INSTANCE.
		 */
		static final RuleTestType<BamboocobblestoneslabFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("duneons:bamboocobblestoneslab_match"),
				() -> {
					return codec;
				});

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_)
				blockCriteria = true;
			return blockCriteria;
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

}
