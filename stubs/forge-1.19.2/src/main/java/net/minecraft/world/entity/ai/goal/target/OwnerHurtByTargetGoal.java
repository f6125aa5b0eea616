// Stand-in for Minecraft 1.19.2 net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal: a tamed animal targets whoever hurt its owner.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class OwnerHurtByTargetGoal extends TargetGoal {
	private final TamableAnimal tameAnimal;
	@Nullable
	private LivingEntity ownerLastHurtBy;
	private int timestamp;

	public OwnerHurtByTargetGoal(TamableAnimal tameAnimal) {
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
		ownerLastHurtBy = owner.m_21188_();
		// Unlike Minecraft, this does not ask the animal's wantsToAttack.
		return owner.m_21213_() != timestamp && m_26150_(ownerLastHurtBy);
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(ownerLastHurtBy);
		f_26137_ = ownerLastHurtBy;
		LivingEntity owner = tameAnimal.m_142480_();
		if (owner != null)
			timestamp = owner.m_21213_();
	}
}
