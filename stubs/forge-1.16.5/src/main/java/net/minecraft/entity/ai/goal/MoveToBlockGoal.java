// Stand-in for Minecraft 1.16.5 net.minecraft.entity.ai.goal.MoveToBlockGoal: searches the cells around the mob for a wanted block and
// walks there.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public abstract class MoveToBlockGoal extends Goal {
	protected final CreatureEntity mob;
	public final double speedModifier;
	protected BlockPos blockPos = BlockPos.ZERO;
	private final int searchRange;
	private final int verticalSearchRange;

	public MoveToBlockGoal(CreatureEntity mob, double speedModifier, int searchRange, int verticalSearchRange) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.searchRange = searchRange;
		this.verticalSearchRange = verticalSearchRange;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.JUMP));
	}

	@Override
	public boolean func_75250_a() {
		// This stub searches on every call; Minecraft waits a delay between searches and keeps
		// re-pathing while the goal runs, and this stub has no tick for that.
		return findNearestBlock();
	}

	@Override
	public void func_75249_e() {
		mob.func_70661_as().moveTo(blockPos.func_177958_n() + 0.5D, blockPos.func_177956_o() + 1, blockPos.func_177952_p() + 0.5D, speedModifier);
	}

	protected boolean findNearestBlock() {
		BlockPos base = mob.blockPosition();
		BlockPos best = null;
		double bestDist = Double.MAX_VALUE;
		for (int dy = -verticalSearchRange; dy <= verticalSearchRange; dy++)
			for (int dx = -searchRange; dx <= searchRange; dx++)
				for (int dz = -searchRange; dz <= searchRange; dz++) {
					BlockPos p = base.func_177982_a(dx, dy, dz);
					if (isValidTarget(mob.field_70170_p, p)) {
						double d = dx * dx + dy * dy + dz * dz;
						if (d < bestDist) {
							bestDist = d;
							best = p;
						}
					}
				}
		if (best == null)
			return false;
		this.blockPos = best;
		return true;
	}

	protected abstract boolean isValidTarget(IWorldReader world, BlockPos pos);
}
