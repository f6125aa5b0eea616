// Stand-in for Minecraft 1.16.5 net.minecraft.entity.MobEntity: a mob with goals (movement goals and target goals), navigation, a move
// control, a target and experience reward; its server tick runs the goals, the navigation and the move control.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected final GoalSelector field_70714_bg;
	protected final GoalSelector field_70715_bh;
	protected PathNavigator field_70699_by;
	protected MovementController field_70765_h;
	protected int field_70728_aV;
	private LivingEntity target;
	private boolean noAi;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70714_bg = new GoalSelector();
		this.field_70715_bh = new GoalSelector();
		this.field_70765_h = new MovementController(this);
		this.field_70699_by = new GroundPathNavigator(this, world);
		if (world != null && !world.field_72995_K)
			this.func_184651_r();
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return LivingEntity.createLivingAttributes().func_233815_a_(Attributes.FOLLOW_RANGE, 16.0D).func_233814_a_(Attributes.field_233824_g_);
	}

	protected void func_184651_r() {
	}

	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	public LivingEntity func_70638_az() {
		return target;
	}

	public void setTarget(LivingEntity target) {
		this.target = target;
	}

	/**
	 * Does nothing here; the game marks the mob as persistent so that it does not despawn.
	 */
	public void func_110163_bv() {
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	public void func_94061_f(boolean noAi) {
		this.noAi = noAi;
	}

	public void func_191989_p(float zza) {
		this.zza = zza;
	}

	public void func_70657_f(float yya) {
		this.yya = yya;
	}

	public boolean func_205019_a(IWorldReader world) {
		return world.func_195585_a(this, net.minecraft.util.math.shapes.VoxelShapes.func_197881_a(func_174813_aQ()));
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	@Override
	public void func_70636_d() {
		if (!noAi && field_70170_p != null && !field_70170_p.field_72995_K) {
			if (target != null && !target.func_70089_S())
				target = null;
			field_70715_bh.tick();
			field_70714_bg.tick();
			field_70699_by.tick();
			func_70619_bc();
			// The game also ticks a look control and a jump control at this point; this stub has
			// neither.
			field_70765_h.func_75641_c();
		}
		super.func_70636_d();
	}

	protected void func_70619_bc() {
	}
}
