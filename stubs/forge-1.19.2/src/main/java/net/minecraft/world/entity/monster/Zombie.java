// Stand-in for Minecraft 1.19.2 net.minecraft.world.entity.monster.Zombie: the zombie (undead, attacks players).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Zombie extends Monster {
	public Zombie(EntityType<? extends Zombie> type, Level level) {
		super(type, level);
	}

	/** createAttributes */
	public static AttributeSupplier.Builder m_34328_() {
		return Monster.m_33035_().m_22268_(Attributes.f_22277_, 35.0D).m_22268_(Attributes.f_22279_, 0.23F).m_22268_(Attributes.f_22281_, 3.0D).m_22268_(Attributes.f_22284_, 2.0D).m_22266_(Attributes.f_22287_);
	}

	@Override
	protected void m_8099_() {
		// Only these four goals here; Minecraft's Zombie uses ZombieAttackGoal and also adds
		// strolling, look-at-player and villager, golem and turtle targeting.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.0D, false));
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}
}
