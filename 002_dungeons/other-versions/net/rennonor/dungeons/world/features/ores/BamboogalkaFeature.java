/*
 * Defines an ore-style world generation feature that places BAMBOOGALKA in veins of size 16 within
 * the height range from anchor 0 to 64, only in the level keyed Level.f_46428_. Static
 * initialization builds FEATURE, then CONFIGURED_FEATURE around it, using the nested rule test's
 * INSTANCE as the target matcher. Loading that nested class registers its rule test type as
 * duneons:bamboogalka_match. When the feature runs, the overridden method rejects other dimensions
 * and passes the context to OreFeature, which consults the rule test to decide which existing
 * blocks get replaced.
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

public class BamboogalkaFeature extends OreFeature {
	/**
	 * Declared before CONFIGURED_FEATURE on purpose: the static initializer on the next line calls
	 * into FEATURE, which would still be null if the order were swapped.
	 */
	public static final BamboogalkaFeature FEATURE = (BamboogalkaFeature) new BamboogalkaFeature().setRegistryName("duneons:bamboogalka");
	/**
	 * The third OreConfiguration argument, 16, is the vein size. The replaceable blocks come from
	 * BamboogalkaFeatureRuleTest.INSTANCE, and the range decorator bounds heights between anchors
	 * 0 and 64.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(BamboogalkaFeatureRuleTest.INSTANCE, DuneonsModBlocks.BAMBOOGALKA.m_49966_(), 16))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)))).m_64152_().m_64158_(10);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:dingy_jungle"));

	public BamboogalkaFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Gets the generating world from the context and compares its dimension key by reference with
	 * Level.f_46428_. Any other key returns false at once, so the parent's placement never runs
	 * there.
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

	/**
	 * Has no per-instance state, so one shared INSTANCE serves every configuration that uses it.
	 */
	private static class BamboogalkaFeatureRuleTest extends RuleTest {
		static final BamboogalkaFeatureRuleTest INSTANCE = new BamboogalkaFeatureRuleTest();
		/**
		 * The unit codec always yields INSTANCE when decoded and writes no data.
		 */
		static final Codec<BamboogalkaFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registration happens during static initialization of this nested class, which is
		 * triggered the first time INSTANCE is read. The supplier returns codec, which is already
		 * set because it is declared earlier.
		 */
		@SuppressWarnings({"deprecation", "resource"})
		static final RuleTestType<BamboogalkaFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("duneons:bamboogalka_match"),
				() -> {
					return codec;
				});

		/**
		 * Two independent checks combine as OR: the state matches when its block is
		 * Blocks.f_50069_ or BAMBOOGRASS, and any other block returns false. For example, a
		 * BAMBOOGRASS state fails the first if, sets blockCriteria in the second and returns true.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_)
				blockCriteria = true;
			if (blockAt.m_60734_() == DuneonsModBlocks.BAMBOOGRASS)
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Exposes the registered CUSTOM_MATCH type for this test.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
