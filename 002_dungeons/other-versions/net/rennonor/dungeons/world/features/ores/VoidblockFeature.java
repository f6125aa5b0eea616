/*
 * Defines an ore-style world feature that places DuneonsModBlocks.VOIDBLOCK and lets the inherited
 * ore placement run only when the level's dimension key is Level.f_46430_. FEATURE is created
 * first. CONFIGURED_FEATURE then wraps it with an OreConfiguration that pairs the nested rule test
 * with the block's default state and a vein size of 16. It adds a uniform height between anchors
 * 64 and 100, and 10 as the last chained argument. Building that configuration touches the nested
 * class, whose static initialization registers its rule test type.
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

public class VoidblockFeature extends OreFeature {
	/**
	 * The cast narrows the value returned by the registry-name call back to this class, so FEATURE
	 * keeps its exact type.
	 */
	public static final VoidblockFeature FEATURE = (VoidblockFeature) new VoidblockFeature().setRegistryName("duneons:voidblock");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(VoidblockFeatureRuleTest.INSTANCE, DuneonsModBlocks.VOIDBLOCK.m_49966_(), 16))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(64), VerticalAnchor.m_158922_(100))))
			.m_64152_().m_64158_(10);
	/**
	 * A single-element immutable set holding the end_highlands biome id.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("end_highlands"));

	public VoidblockFeature() {
		// Hands the superclass the OreConfiguration codec its constructor requires, so settings
		// use the standard ore format.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		final WorldGenLevel world = context.m_159774_();
		// The check below compares this key by identity, so only the exact constant instance
		// matches.
		final ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46430_)
			dimensionCriteria = true;
		// In any other dimension the method returns false before the superclass runs, so nothing
		// is placed.
		if (!(dimensionCriteria))
			return false;
		// In the matching dimension the result is whatever the inherited ore placement reports.
		return super.m_142674_(context);
	}

	/**
	 * Its three static fields initialize in order the first time the class is used, which happens
	 * while CONFIGURED_FEATURE is being built.
	 */
	private static class VoidblockFeatureRuleTest extends RuleTest {
		static final VoidblockFeatureRuleTest INSTANCE = new VoidblockFeatureRuleTest();
		/**
		 * A unit codec carries no fields, so decoding always yields the shared INSTANCE.
		 */
		static final Codec<VoidblockFeatureRuleTest> codec = Codec.unit(() -> {
			return VoidblockFeatureRuleTest.INSTANCE;
		});
		/**
		 * The supplier reads codec lazily, so registering during class initialization still finds
		 * the codec that was set just above.
		 */
		static final RuleTestType<VoidblockFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("duneons:voidblock_match"), () -> VoidblockFeatureRuleTest.codec);

		// No block is replaceable, so this ore never replaces anything
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			return blockCriteria;
		}

		/**
		 * Links this test to the registered type, so it is written and read through the unit
		 * codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
