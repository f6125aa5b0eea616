// Stand-in for Minecraft 1.19.2 net.minecraft.world.damagesource.DamageSource: damage kinds by message id, with the entity that caused it.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSource {
	public static final DamageSource f_19305_ = new DamageSource("inFire").m_19383_();
	public static final DamageSource f_19306_ = new DamageSource("lightningBolt");
	public static final DamageSource f_19307_ = new DamageSource("onFire").m_19380_().m_19383_();
	public static final DamageSource f_19312_ = new DamageSource("drown").m_19380_();
	public static final DamageSource f_19314_ = new DamageSource("cactus");
	public static final DamageSource f_19315_ = new DamageSource("fall").m_19380_();
	public static final DamageSource f_19317_ = new DamageSource("outOfWorld").m_19380_().m_19382_();
	public static final DamageSource f_19318_ = new DamageSource("generic").m_19380_();
	public static final DamageSource f_19319_ = new DamageSource("magic").m_19380_().m_19389_();
	public static final DamageSource f_19320_ = new DamageSource("wither").m_19380_();
	public static final DamageSource f_19321_ = new DamageSource("anvil");
	public static final DamageSource f_19323_ = new DamageSource("dragonBreath").m_19380_();

	public final String f_19326_;
	private boolean bypassArmor;
	private boolean bypassInvul;
	private boolean isFireSource;
	private boolean isExplosion;

	public DamageSource(String msgId) {
		this.f_19326_ = msgId;
	}

	/** mobAttack */
	public static DamageSource m_19370_(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	/** playerAttack */
	public static DamageSource m_19344_(Player player) {
		return new EntityDamageSource("player", player);
	}

	/** arrow */
	public static DamageSource m_19346_(Entity arrow, @Nullable Entity owner) {
		return new IndirectEntityDamageSource("arrow", arrow, owner).m_19366_();
	}

	/** getMsgId */
	public String m_19385_() {
		return f_19326_;
	}

	/** getDirectEntity */
	@Nullable
	public Entity m_7640_() {
		return m_7639_();
	}

	/** getEntity */
	@Nullable
	public Entity m_7639_() {
		return null;
	}

	/** setProjectile */
	public DamageSource m_19366_() {
		// Marks nothing in this stub and just returns the source, unlike Minecraft, where
		// setProjectile makes isProjectile true.
		return this;
	}

	/** isExplosion */
	public boolean m_19372_() {
		return isExplosion;
	}

	/** isBypassArmor */
	public boolean m_19376_() {
		return bypassArmor;
	}

	/** bypassArmor */
	protected DamageSource m_19380_() {
		this.bypassArmor = true;
		return this;
	}

	/** isBypassInvul */
	public boolean m_19378_() {
		return bypassInvul;
	}

	/** bypassInvul */
	protected DamageSource m_19382_() {
		this.bypassInvul = true;
		return this;
	}

	/** isFire */
	public boolean m_19384_() {
		return isFireSource;
	}

	/** setIsFire */
	protected DamageSource m_19383_() {
		this.isFireSource = true;
		return this;
	}

	/** setMagic */
	public DamageSource m_19389_() {
		// Marks nothing in this stub, unlike Minecraft, where setMagic makes isMagic true, so
		// sources built with it here are not magic.
		return this;
	}

	@Override
	public String toString() {
		return "DamageSource (" + f_19326_ + ")";
	}
}
