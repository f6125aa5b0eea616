// Stand-in for Minecraft 1.16.5 net.minecraft.world.gen.placement.ConfiguredPlacement: a placement with its settings.
package net.minecraft.world.gen.placement;

import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

public class ConfiguredPlacement<DC extends IPlacementConfig> implements IDecoratable<ConfiguredPlacement<?>> {
	private final Placement<DC> decorator;
	private final DC config;

	public ConfiguredPlacement(Placement<DC> decorator, DC config) {
		this.decorator = decorator;
		this.config = config;
	}

	public Placement<DC> decorator() {
		return decorator;
	}

	public DC config() {
		return config;
	}

	public List<BlockPos> getPositions(ISeedReader world, Random random, BlockPos pos) {
		return decorator.getPositions(world, random, config, pos);
	}

	/** Placements decorating a placement apply to each of its positions (both run in order in a feature here). */
	@Override
	public ConfiguredPlacement<?> func_227228_a_(ConfiguredPlacement<?> placement) {
		return new ConfiguredPlacement<>(new Placement.Chained(this, placement), NoPlacementConfig.INSTANCE);
	}
}
