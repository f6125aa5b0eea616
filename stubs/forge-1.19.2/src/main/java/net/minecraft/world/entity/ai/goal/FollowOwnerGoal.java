// Stand-in for Minecraft 1.19.2 net.minecraft.world.entity.ai.goal.FollowOwnerGoal: a tamed animal walks after its owner when too far, and comes to the owner when very far.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class FollowOwnerGoal extends Goal {
	private final TamableAnimal tamable;
	@Nullable
	private LivingEntity owner;
	private final double speedModifier;
	private final float stopDistance;
	private final float startDistance;
	private int timeToRecalcPath;

	/**
	 * canFly is ignored here, while Minecraft uses it.
	 */
	public FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance, boolean canFly) {
		this.tamable = tamable;
		this.speedModifier = speedModifier;
		this.startDistance = startDistance;
		this.stopDistance = stopDistance;
		this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity o = tamable.m_142480_();
		if (o == null || o.m_5833_() || tamable.m_21827_() || tamable.m_20280_(o) < startDistance * startDistance)
			return false;
		this.owner = o;
		return true;
	}

	@Override
	public boolean m_8045_() {
		return owner != null && !tamable.m_21827_() && tamable.m_20280_(owner) > stopDistance * stopDistance;
	}

	@Override
	public void m_8056_() {
		timeToRecalcPath = 0;
	}

	@Override
	public void m_8041_() {
		owner = null;
		tamable.m_21573_().m_26573_();
	}

	@Override
	public void m_8037_() {
		tamable.m_21563_().m_24960_(owner, 10.0F, tamable.m_8132_());
		if (--timeToRecalcPath <= 0) {
			timeToRecalcPath = m_183277_(10);
			// Unlike Minecraft, which tries up to ten checked spots near the owner, this stub
			// teleports once to a random offset with no safety check.
			if (tamable.m_20280_(owner) >= 144.0D)
				tamable.m_7678_(owner.m_20185_() + tamable.m_217043_().m_216339_(-2, 2), owner.m_20186_(), owner.m_20189_() + tamable.m_217043_().m_216339_(-2, 2), tamable.m_146908_(), tamable.m_146909_());
			else
				tamable.m_21573_().m_5624_(owner, speedModifier);
		}
	}
}
