// Stand-in for Minecraft 1.19.2 net.minecraft.data.worldgen.features.FeatureUtils: registers configured features and builds random-patch configurations.
package net.minecraft.data.worldgen.features;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class FeatureUtils {
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String id, F feature, FC config) {
		return (Holder) BuiltinRegistries.register(BuiltinRegistries.f_123861_, id, new ConfiguredFeature<>(feature, config));
	}

	/** A patch of `tries` attempts of the feature, each only into air and, when blocks are listed, only on top of one of them. */
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> RandomPatchConfiguration m_206480_(F feature, FC config, List<Block> allowedOn, int tries) {
		BlockPredicate inAir = (level, pos) -> level.m_46859_(pos);
		BlockPredicate predicate = allowedOn.isEmpty() ? inAir : (level, pos) -> inAir.test(level, pos) && allowedOn.contains(level.m_8055_(pos.m_121945_(Direction.DOWN)).m_60734_());
		return new RandomPatchConfiguration(tries, 7, 3, filtered(feature, config, predicate));
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<PlacedFeature> filtered(F feature, FC config, BlockPredicate predicate) {
		Holder<ConfiguredFeature<?, ?>> configured = (Holder) Holder.m_205709_(new ConfiguredFeature<>(feature, config));
		return Holder.m_205709_(new PlacedFeature(configured, List.of(BlockPredicateFilter.m_191576_(predicate))));
	}
}
