/*
 * Scatters veins of the ENDCITADELCRISELEDBRICKS block through world generation, replacing exact
 * states of ENDMESHFADESSTONE and of Blocks.f_50259_. The static feature() builds the feature,
 * then wraps it in a configured holder and then a placed holder, and keeps all three in public
 * statics for the rest of the mod to read. At generation time the override first checks the
 * level's dimension key against a fixed set, and only then does OreFeature's own vein placement
 * run.
 */
package net.rennonor.dungeons.world.features.ores;

import java.util.List;
import java.util.Set;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockStateMatchTest;

public class EndcitadelcriseledbricksFeature extends OreFeature {
	/**
	 * Stays null until feature() runs, and each later call swaps in a new instance.
	 */
	static public EndcitadelcriseledbricksFeature FEATURE = null;
	static public Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	static public Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new EndcitadelcriseledbricksFeature();
		// Two target pairs mean a vein may overwrite either source state. Both pairs write the
		// same brick state, and 49 is the vein size given to OreConfiguration. FEATURE must
		// already be assigned here because this holder wraps it.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:endcitadelcriseledbricks", FEATURE, new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(DuneonsModBlocks.ENDMESHFADESSTONE.get().m_49966_()), DuneonsModBlocks.ENDCITADELCRISELEDBRICKS.get().m_49966_()), OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50259_.m_49966_()), DuneonsModBlocks.ENDCITADELCRISELEDBRICKS.get().m_49966_())), 49));
		// Per chunk this makes 27 attempts. Each is moved to a spot inside the chunk's square and
		// given a height between the anchors built from 0 and 159. It is then dropped unless the
		// biome lists this placed feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:endcitadelcriseledbricks", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(27), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(159)), BiomeFilter.m_191561_()));
		return FEATURE;
	}
	/**
	 * Holds one key, Level.f_46430_, so a level with any other key gets no veins from this
	 * feature.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);

	public EndcitadelcriseledbricksFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Only generate in the allowed dimensions
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Reached only when the key matched. If the check above returned false, no blocks were
		// changed; otherwise OreFeature decides and reports whether it placed anything.
		return super.m_142674_(context);
	}
}
