// Stand-in for Minecraft 1.16.5 net.minecraft.util.DamageSource: the kind of damage (message id) with the entity behind it and the
// entity that hit directly (an arrow and its shooter).
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_188407_q = new DamageSource("dragonBreath").setBypassesArmor();
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown").setBypassesArmor();
	public static final DamageSource field_76379_h = new DamageSource("fall").setBypassesArmor();
	public static final DamageSource field_82727_n = new DamageSource("wither").setBypassesArmor();
	public static final DamageSource field_82728_o = new DamageSource("anvil");
	public static final DamageSource ON_FIRE = new DamageSource("onFire").setBypassesArmor();

	private final String msgId;
	private final Entity directEntity;
	private final Entity entity;
	private boolean explosion;
	private boolean bypassArmor;

	public DamageSource(String msgId) {
		this(msgId, null, null);
	}

	public DamageSource(String msgId, Entity directEntity, Entity entity) {
		this.msgId = msgId;
		this.directEntity = directEntity;
		this.entity = entity;
	}

	public static DamageSource mobAttack(LivingEntity mob) {
		return new DamageSource("mob", mob, mob);
	}

	public static DamageSource playerAttack(PlayerEntity player) {
		return new DamageSource("player", player, player);
	}

	public static DamageSource arrow(Entity arrow, Entity shooter) {
		return new DamageSource("arrow", arrow, shooter).setProjectile();
	}

	/**
	 * Only returns this and sets no flag; in the game the source then counts as a projectile.
	 */
	public DamageSource setProjectile() {
		return this;
	}

	public DamageSource setBypassesArmor() {
		this.bypassArmor = true;
		return this;
	}

	public boolean isBypassArmor() {
		return bypassArmor;
	}

	public boolean func_94541_c() {
		return explosion;
	}

	public String func_76355_l() {
		return msgId;
	}

	/** The entity behind the damage (the shooter of an arrow, the attacker). */
	public Entity func_76346_g() {
		return entity;
	}

	/** The entity that hit (the arrow itself). */
	public Entity func_76364_f() {
		return directEntity;
	}

	@Override
	public String toString() {
		return "DamageSource(" + msgId + ")";
	}
}
