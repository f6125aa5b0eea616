// Stand-in for Minecraft 1.19.2 net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal: a tamed animal targets whatever its owner last hurt.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class OwnerHurtTargetGoal extends TargetGoal {
	private final TamableAnimal tameAnimal;
	@Nullable
	private LivingEntity ownerLastHurt;
	@Nullable
	private Entity lastSeen;

	public OwnerHurtTargetGoal(TamableAnimal tameAnimal) {
		super(tameAnimal, false);
		this.tameAnimal = tameAnimal;
		this.m_7021_(EnumSet.of(Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		if (!tameAnimal.m_21824_() || tameAnimal.m_21827_())
			return false;
		LivingEntity owner = tameAnimal.m_142480_();
		if (owner == null)
			return false;
		Entity hurt = owner.m_21214_();
		ownerLastHurt = hurt instanceof LivingEntity living ? living : null;
		// Unlike Minecraft, which compares the owner's last-hurt timestamp, this compares the
		// entity itself, so hurting the same one again does not retrigger; wantsToAttack is not
		// asked.
		return hurt != lastSeen && m_26150_(ownerLastHurt);
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(ownerLastHurt);
		f_26137_ = ownerLastHurt;
		LivingEntity owner = tameAnimal.m_142480_();
		if (owner != null)
			lastSeen = owner.m_21214_();
	}
}
