// Stand-in for Minecraft 1.16.5 net.minecraft.entity.ai.goal.BreakDoorGoal: breaks a door in the mob's way on the allowed difficulties.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.function.Predicate;

import net.minecraft.block.Blocks;
import net.minecraft.block.DoorBlock;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;

public class BreakDoorGoal extends Goal {
	private final MobEntity mob;
	private final Predicate<Difficulty> validDifficulties;
	private BlockPos doorPos;
	private int breakTime;

	public BreakDoorGoal(MobEntity mob, Predicate<Difficulty> validDifficulties) {
		this.mob = mob;
		this.validDifficulties = validDifficulties;
		func_220684_a(EnumSet.noneOf(Goal.Flag.class));
	}

	@Override
	public boolean func_75250_a() {
		if (!validDifficulties.test(mob.field_70170_p.getDifficulty()))
			return false;
		// Only the block straight ahead is checked; Minecraft finds a door on the mob's path when
		// the mob bumps into it, and also checks the mobGriefing rule.
		BlockPos p = mob.blockPosition().relative(mob.getDirection());
		if (mob.field_70170_p.func_180495_p(p).func_177230_c() instanceof DoorBlock) {
			this.doorPos = p;
			return true;
		}
		return false;
	}

	@Override
	public void func_75249_e() {
		this.breakTime = 0;
	}

	@Override
	public boolean func_75253_b() {
		return breakTime <= 240 && mob.field_70170_p.func_180495_p(doorPos).func_177230_c() instanceof DoorBlock;
	}

	@Override
	public void func_75246_d() {
		if (++breakTime == 240) {
			mob.field_70170_p.func_180501_a(doorPos, Blocks.field_150350_a.func_176223_P(), 3);
			mob.field_70170_p.func_180501_a(doorPos.relative(Direction.UP), Blocks.field_150350_a.func_176223_P(), 3);
		}
	}
}
