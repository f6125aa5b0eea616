// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator: hangs vines from free sides of the leaves.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;

public class LeaveVineDecorator extends TreeDecorator {
	private static final TreeDecoratorType<LeaveVineDecorator> TYPE = new TreeDecoratorType<>(Codec.unit(() -> new LeaveVineDecorator(0.25F)));
	private final float probability;

	public LeaveVineDecorator(float probability) {
		this.probability = probability;
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		for (BlockPos leaf : context.m_226069_())
			for (Direction d : Direction.Plane.HORIZONTAL)
				if (context.m_226067_().m_188501_() < this.probability) {
					BlockPos p = leaf.m_121945_(d);
					for (int i = 0; i < 5 && context.m_226059_(p); i++, p = p.m_7495_())
						context.m_226061_(p, Blocks.f_50191_.m_49966_());
				}
	}
}
