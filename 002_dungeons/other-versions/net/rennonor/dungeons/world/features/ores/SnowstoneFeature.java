/*
 * Sets up an ore-style feature that places veins of DuneonsModBlocks.SNOWSTONE's default state,
 * built once into static FEATURE and CONFIGURED_FEATURE constants. Each generation request reaches
 * m_142674_, which lets only a level whose dimension key is Level.f_46428_ go on to OreFeature.
 * The nested rule test is the OreConfiguration target and accepts any of three vanilla blocks as
 * replaceable.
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

public class SnowstoneFeature extends OreFeature {

	/**
	 * Cast back from setRegistryName's supertype. It must come before CONFIGURED_FEATURE in the
	 * text, because static fields initialize in order.
	 */
	public static final SnowstoneFeature FEATURE = (SnowstoneFeature) new SnowstoneFeature().setRegistryName("duneons:snowstone");

	/**
	 * Passes the singleton test, the SNOWSTONE default state and 33 to OreConfiguration, which is
	 * the largest value among these features. The anchors come from 0 and 64, and the last call
	 * gets 10. Reading INSTANCE triggers the nested class's registration.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(SnowstoneFeatureRuleTest.INSTANCE, DuneonsModBlocks.SNOWSTONE.m_49966_(), 33))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64))))
			.m_64152_().m_64158_(10);

	/**
	 * Holds the same two ids as the snowgalka feature's set. Set.of would throw if an id were
	 * repeated.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("snowy_tundra"),
			new ResourceLocation("snowy_mountains"));

	public SnowstoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Only this one key, compared by identity, lets generation continue.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		// Returns false early, so OreFeature never runs in any other dimension.
		if (!(dimensionCriteria))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * A stateless singleton. Its unit codec always decodes to INSTANCE.
	 */
	private static class SnowstoneFeatureRuleTest extends RuleTest {
		static final SnowstoneFeatureRuleTest INSTANCE = new SnowstoneFeatureRuleTest();
		static final Codec<SnowstoneFeatureRuleTest> codec = Codec.unit(() -> {
			return SnowstoneFeatureRuleTest.INSTANCE;
		});
		/**
		 * Registered after codec is assigned in the same static initializer, so the supplier never
		 * returns null.
		 */
		static final RuleTestType<SnowstoneFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("duneons:snowstone_match"), () -> {
					return codec;
				});

		/**
		 * The three checks are independent, and each one can only set the flag. A block matching
		 * f_50069_, f_50122_ or f_50334_ gives true, and any other gives false. Random is ignored.
		 */
		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_)
				blockCriteria = true;
			if (blockAt.m_60734_() == Blocks.f_50122_)
				blockCriteria = true;
			if (blockAt.m_60734_() == Blocks.f_50334_)
				blockCriteria = true;
			return blockCriteria;
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			// Returns the type registered under "duneons:snowstone_match".
			return CUSTOM_MATCH;
		}
	}
}
