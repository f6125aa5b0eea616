// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator: puts vines on free sides of the trunk.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;

public class TrunkVineDecorator extends TreeDecorator {
	public static final TrunkVineDecorator f_226062_ = new TrunkVineDecorator();
	private static final TreeDecoratorType<TrunkVineDecorator> TYPE = new TreeDecoratorType<>(Codec.unit(() -> f_226062_));

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		for (BlockPos log : context.m_226068_())
			for (Direction d : Direction.Plane.HORIZONTAL)
				if (context.m_226067_().m_188503_(3) > 0) {
					BlockPos p = log.m_121945_(d);
					// Default vine state, no side set; the game sets the VineBlock side touching
					// the log.
					if (context.m_226059_(p))
						context.m_226061_(p, Blocks.f_50191_.m_49966_());
				}
	}
}
