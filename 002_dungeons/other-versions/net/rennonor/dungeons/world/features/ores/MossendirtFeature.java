/*
 * Defines a vein feature built on OreFeature that places the MOSSENDIRT block's state into blocks
 * accepted by a private rule test, but only in the level whose dimension key is Level.f_46428_.
 * Static initialization builds the feature, then its configured form, then a set of biome ids.
 * Reading the rule test's INSTANCE during that chain initializes the nested class, which also
 * creates its RuleTestType.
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

public class MossendirtFeature extends OreFeature {

	/**
	 * The cast narrows what setRegistryName returns back to this class. This field must stay above
	 * CONFIGURED_FEATURE, whose initializer reads it and would otherwise get null.
	 */
	public static final MossendirtFeature FEATURE = (MossendirtFeature) new MossendirtFeature()
			.setRegistryName("duneons:mossendirt");
	/**
	 * OreConfiguration takes the rule test, the block state to place and a vein size of 18. The
	 * height provider spans the anchors built from 70 and 128, and 34 goes to the last chained
	 * call.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(MossendirtFeatureRuleTest.INSTANCE,
					DuneonsModBlocks.MOSSENDIRT.m_49966_(), 18))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(70), VerticalAnchor.m_158922_(128))))
			.m_64152_().m_64158_(34);
	/**
	 * Ids with no namespace, such as forest, resolve to the minecraft namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("forest"),
			new ResourceLocation("taiga"), new ResourceLocation("plains"),
			new ResourceLocation("duneons:cacticanyon"));

	public MossendirtFeature() {
		super(OreConfiguration.f_67837_);
	}

	private static class MossendirtFeatureRuleTest extends RuleTest {
		static final MossendirtFeatureRuleTest INSTANCE = new MossendirtFeatureRuleTest();

		static final Codec<MossendirtFeatureRuleTest> codec = Codec.unit(() -> {
			return MossendirtFeatureRuleTest.INSTANCE;
		});
		static final RuleTestType<MossendirtFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("duneons:mossendirt_match"), () -> MossendirtFeatureRuleTest.codec);

		/**
		 * The checks are independent and only ever set the flag, so any one of the three blocks
		 * matches. Comparison is by block identity, so every property variant of those blocks
		 * passes.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50440_)
				blockCriteria = true;
			if (blockAt.m_60734_() == Blocks.f_50493_)
				blockCriteria = true;
			if (blockAt.m_60734_() == DuneonsModBlocks.MESSAGRASS)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

	/**
	 * Returns false without calling OreFeature unless the level's dimension key is the exact
	 * object Level.f_46428_. Otherwise it returns OreFeature's result.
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
}
