/*
 * Places CREEPERWOODSMOSS veins near the top of the height range. The nested rule accepts three
 * possible target blocks, one of them vanilla. As in the sibling features, FEATURE initializes
 * before CONFIGURED_FEATURE, whose construction loads the nested rule and registers its type. The
 * placement override refuses any dimension except the one keyed by Level.f_46428_.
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

public class CreeperwoodsmossFeature extends OreFeature {
	/**
	 * Must come before CONFIGURED_FEATURE, since that initializer invokes a method on it.
	 */
	public static final CreeperwoodsmossFeature FEATURE = (CreeperwoodsmossFeature) new CreeperwoodsmossFeature().setRegistryName("duneons:creeperwoodsmoss");
	/**
	 * Vein size 13, with heights uniform between anchors 100 and 128. The closing call receives 13
	 * as well.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(CreeperwoodsmossFeatureRuleTest.INSTANCE,
					DuneonsModBlocks.CREEPERWOODSMOSS.m_49966_(), 13))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(100), VerticalAnchor.m_158922_(128))))
			.m_64152_().m_64158_(13);
	/**
	 * Restricted to the mod's creeper_forest biome id.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:creeper_forest"));

	public CreeperwoodsmossFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false for any other dimension key. For Level.f_46428_ it returns whatever OreFeature
	 * reports.
	 */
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

	private static class CreeperwoodsmossFeatureRuleTest extends RuleTest {
		static final CreeperwoodsmossFeatureRuleTest INSTANCE = new CreeperwoodsmossFeatureRuleTest();
		/**
		 * The unit codec resolves to the shared INSTANCE every time.
		 */
		static final Codec<CreeperwoodsmossFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		static final RuleTestType<CreeperwoodsmossFeatureRuleTest> CUSTOM_MATCH = (RuleTestType<CreeperwoodsmossFeatureRuleTest>) Registry
				.m_122965_(Registry.f_122861_, new ResourceLocation("duneons:creeperwoodsmoss_match"),
						() -> codec);

		/**
		 * Returns true for MOSSYSTONE, Blocks.f_50069_ or GLOWMELONROOT. Each check can only turn
		 * the flag on, so a block that matches none of them returns false, and random is never
		 * used.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == DuneonsModBlocks.MOSSYSTONE)
				blockCriteria = true;
			if (blockAt.m_60734_() == Blocks.f_50069_)
				blockCriteria = true;
			if (blockAt.m_60734_() == DuneonsModBlocks.GLOWMELONROOT)
				blockCriteria = true;

			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

}
