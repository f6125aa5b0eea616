// Stand-in for Minecraft 1.16.5 net.minecraft.world.gen.feature.Feature: a kind of world feature (ore vein, plant patch, tree...), a
// registry entry; configured with settings it becomes a ConfiguredFeature.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.IWorldGenerationBaseReader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = register("tree", new TreeFeature(BaseTreeFeatureConfig.CODEC));
	public static final FlowersFeature<BlockClusterFeatureConfig> field_227247_y_ = register("flower",
			new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_));
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = register("random_patch",
			new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_));
	public static final Feature<SphereReplaceConfig> field_202285_ae = register("disk", new SphereReplaceFeature(SphereReplaceConfig.CODEC));
	public static final Feature<ProbabilityConfig> field_203234_at = register("seagrass", new SeaGrassFeature(ProbabilityConfig.CODEC));
	public static final Feature<OreFeatureConfig> ORE = register("ore", new OreFeature(OreFeatureConfig.field_236566_a_));

	private static <C extends IFeatureConfig, F extends Feature<C>> F register(String name, F feature) {
		feature.setRegistryName("minecraft:" + name);
		ForgeRegistries.FEATURES.register(feature);
		return feature;
	}

	/**
	 * The codec is dropped; the game's feature keeps it to encode its configured forms.
	 */
	public Feature(Codec<FC> codec) {
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/** Places the feature at the position; true when something was placed. */
	public abstract boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, FC config);

	public static boolean func_236297_b_(IWorldGenerationBaseReader world, BlockPos pos) {
		return world.isStateAtPosition(pos, BlockState::isAir);
	}

	@Override
	public String toString() {
		return "Feature{" + getRegistryName() + "}";
	}
}
