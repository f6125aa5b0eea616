// Stand-in for Minecraft 1.16.5 net.minecraft.world.gen.placement.IDecoratable: something placements can be added to, with the common
// ones (height range, spread in the chunk, count).
package net.minecraft.world.gen.placement;

import net.minecraft.world.gen.feature.FeatureSpread;

public interface IDecoratable<R> {
	R func_227228_a_(ConfiguredPlacement<?> placement);

	default R func_242733_d(int maxHeight) {
		return func_227228_a_(Placement.RANGE.func_227446_a_(new TopSolidRangeConfig(0, 0, maxHeight)));
	}

	default R func_242728_a() {
		return func_227228_a_(Placement.SQUARE.func_227446_a_(NoPlacementConfig.INSTANCE));
	}

	default R func_242731_b(int count) {
		return func_227228_a_(Placement.COUNT.func_227446_a_(new FeatureSpreadConfig(FeatureSpread.func_242252_a(count))));
	}
}
