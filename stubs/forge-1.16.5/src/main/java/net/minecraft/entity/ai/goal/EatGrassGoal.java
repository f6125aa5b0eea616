// Stand-in for Minecraft 1.16.5 net.minecraft.entity.ai.goal.EatGrassGoal: now and then eats the grass it stands in or on (grass block
// turns to dirt).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.block.Blocks;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.BlockPos;

public class EatGrassGoal extends Goal {
	private final MobEntity mob;
	private int eatAnimationTick;

	public EatGrassGoal(MobEntity mob) {
		this.mob = mob;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK, Goal.Flag.JUMP));
	}

	@Override
	public boolean func_75250_a() {
		if (mob.getRandom().nextInt(mob.func_70631_g_() ? 50 : 1000) != 0)
			return false;
		BlockPos p = mob.blockPosition();
		return mob.field_70170_p.func_180495_p(p).func_177230_c() == Blocks.field_150349_c
				|| mob.field_70170_p.func_180495_p(p.func_177977_b()).func_177230_c() == Blocks.field_196658_i;
	}

	@Override
	public void func_75249_e() {
		this.eatAnimationTick = 40;
	}

	@Override
	public boolean func_75253_b() {
		return eatAnimationTick > 0;
	}

	@Override
	public void func_75246_d() {
		// Only the block changes here; Minecraft also checks mobGriefing and calls the mob's ate
		// hook afterwards, which is how sheep regrow wool.
		if (--eatAnimationTick == 4) {
			BlockPos p = mob.blockPosition();
			if (mob.field_70170_p.func_180495_p(p).func_177230_c() == Blocks.field_150349_c)
				mob.field_70170_p.func_180501_a(p, Blocks.field_150350_a.func_176223_P(), 3);
			else if (mob.field_70170_p.func_180495_p(p.func_177977_b()).func_177230_c() == Blocks.field_196658_i)
				mob.field_70170_p.func_180501_a(p.func_177977_b(), Blocks.field_150346_d.func_176223_P(), 3);
		}
	}
}
