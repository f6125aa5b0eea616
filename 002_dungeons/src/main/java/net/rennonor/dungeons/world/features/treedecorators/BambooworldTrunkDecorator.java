/*
 * Singleton trunk decorator for the context-based call, with a unit-codec type registered by name
 * with Forge at class load; m_214187_ walks context.m_226068_() and, for about two in three
 * positions whose lower block passes context.m_226059_, sets Blocks.f_50016_'s default state
 * through the context.
 */
package net.rennonor.dungeons.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class BambooworldTrunkDecorator extends TrunkVineDecorator {
	public static final BambooworldTrunkDecorator INSTANCE = new BambooworldTrunkDecorator();
	public static Codec<BambooworldTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);
	static {
		// Name and type are passed to register together, with no separate setRegistryName step.
		ForgeRegistries.TREE_DECORATOR_TYPES.register("dingy_jungle_tree_trunk_decorator", tdt);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		context.m_226068_().forEach(pos -> {
			// The random source comes from the context; only a result above 0 goes on to the check
			// below.
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos below = pos.m_7495_();
				if (context.m_226059_(below)) {
					// Writes at below, not at the log's own position.
					context.m_226061_(below, Blocks.f_50016_.m_49966_());
				}
			}
		});
	}
}
