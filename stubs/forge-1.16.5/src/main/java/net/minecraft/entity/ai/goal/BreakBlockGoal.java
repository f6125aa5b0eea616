// Stand-in for Minecraft 1.16.5 net.minecraft.entity.ai.goal.BreakBlockGoal: walks to a block of the given kind nearby and breaks it.
package net.minecraft.entity.ai.goal;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class BreakBlockGoal extends MoveToBlockGoal {
	private final Block blockToRemove;
	private int ticksSinceReachedGoal;

	public BreakBlockGoal(Block blockToRemove, CreatureEntity mob, double speedModifier, int verticalSearchRange) {
		super(mob, speedModifier, 24, verticalSearchRange);
		this.blockToRemove = blockToRemove;
	}

	@Override
	public boolean func_75250_a() {
		// Unlike Minecraft, whose goal first checks the mobGriefing game rule and waits between
		// searches, this stub only rolls a 1-in-20 chance before searching.
		return mob.getRandom().nextInt(20) == 0 && super.func_75250_a();
	}

	@Override
	public boolean func_75253_b() {
		return mob.field_70170_p.func_180495_p(blockPos).func_177230_c() == blockToRemove && ticksSinceReachedGoal < 60;
	}

	@Override
	public void func_75249_e() {
		super.func_75249_e();
		this.ticksSinceReachedGoal = 0;
	}

	@Override
	public void func_75246_d() {
		if (mob.blockPosition().distSqr(blockPos) < 4.0D) {
			if (++ticksSinceReachedGoal > 40)
				mob.field_70170_p.func_180501_a(blockPos, Blocks.field_150350_a.func_176223_P(), 3);
		}
	}

	@Override
	protected boolean isValidTarget(IWorldReader world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c() == blockToRemove;
	}
}
