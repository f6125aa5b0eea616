/*
 * Generates large CREEPERWOODSGALKA veins in the lower part of the world, and they may replace
 * only the mod's GLOWMELONROOT block. Static setup runs FEATURE, then CONFIGURED_FEATURE, and in
 * the process initializes the nested rule class, which registers its rule type. Placement is
 * skipped unless the level's dimension key is Level.f_46428_, and then OreFeature handles the
 * rest.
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

public class CreeperwoodsgalkaFeature extends OreFeature {
	/**
	 * Declared above CONFIGURED_FEATURE because that initializer calls into this instance, which
	 * would otherwise still be null.
	 */
	public static final CreeperwoodsgalkaFeature FEATURE = (CreeperwoodsgalkaFeature) new CreeperwoodsgalkaFeature().setRegistryName("duneons:creeperwoodsgalka");
	/**
	 * Vein size 14, the largest among these features, with heights uniform from anchor 0 to anchor
	 * 64. The final call gets 10.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(CreeperwoodsgalkaFeatureRuleTest.INSTANCE,
					DuneonsModBlocks.CREEPERWOODSGALKA.m_49966_(), 14))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64))))
			.m_64152_().m_64158_(10);
	/**
	 * One mod biome id, the same creeper_forest that the cobwebbeddirt feature uses.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:creeper_forest"));

	public CreeperwoodsgalkaFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Compares the dimension key by reference. A mismatch returns false before any vein is tried.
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

	private static class CreeperwoodsgalkaFeatureRuleTest extends RuleTest {
		static final CreeperwoodsgalkaFeatureRuleTest INSTANCE = new CreeperwoodsgalkaFeatureRuleTest();
		static final Codec<CreeperwoodsgalkaFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registered once under duneons:creeperwoodsgalka_match and returned by m_7319_.
		 */
		static final RuleTestType<CreeperwoodsgalkaFeatureRuleTest> CUSTOM_MATCH = (RuleTestType<CreeperwoodsgalkaFeatureRuleTest>) Registry
				.m_122965_(Registry.f_122861_, new ResourceLocation("duneons:creeperwoodsgalka_match"),
						() -> codec);

		/**
		 * Only GLOWMELONROOT qualifies, so this feature competes with the cobwebbeddirt feature
		 * for the same target block in the same biome. Random is ignored.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == DuneonsModBlocks.GLOWMELONROOT)
				blockCriteria = true;

			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

}
