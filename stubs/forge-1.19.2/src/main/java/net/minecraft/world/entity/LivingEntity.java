// Stand-in for Minecraft 1.19.2 net.minecraft.world.entity.LivingEntity: health (max-health attribute), attributes, effects, hands and armour, hurt/die with the overridable drop hooks, item use. No physics: aiStep only moves by the motion.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.common.collect.Multimap;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final ItemStack[] handItems = { ItemStack.f_41583_, ItemStack.f_41583_ };
	private final ItemStack[] armorItems = { ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_ };
	private float health;
	public int f_20916_;
	public int f_20917_;
	public int f_20919_;
	protected boolean f_20890_;
	public boolean f_20911_;
	public int f_20913_;
	public float f_20920_;
	public float f_20921_;
	public float f_20901_;
	public float f_20902_;
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	@Nullable
	protected Player f_20888_;
	private float lastHurt;
	private float speed;
	@Nullable
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	@Nullable
	private Entity lastHurtMob;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private int arrowCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = m_21233_();
	}

	/** createLivingAttributes */
	public static net.minecraft.world.entity.ai.attributes.AttributeSupplier.Builder m_21183_() {
		return net.minecraft.world.entity.ai.attributes.AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	public net.minecraft.network.protocol.Packet<?> m_5654_() {
		return net.minecraftforge.network.NetworkHooks.getEntitySpawningPacket(this);
	}

	// ---- attributes and health

	/** getAttributes */
	public AttributeMap m_21204_() {
		return attributes;
	}

	/** getAttributeValue */
	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	/** getHealth */
	public float m_21223_() {
		return health;
	}

	/** setHealth */
	public void m_21153_(float health) {
		this.health = Math.max(0.0F, Math.min(health, m_21233_()));
	}

	/** getMaxHealth */
	public final float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	/** heal */
	public void m_5634_(float amount) {
		float h = m_21223_();
		if (h > 0.0F)
			m_21153_(h + amount);
	}

	/** isDeadOrDying */
	public boolean m_21224_() {
		return m_21223_() <= 0.0F;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && m_21223_() > 0.0F;
	}

	/** getArmorValue */
	public int m_21230_() {
		return (int) Math.floor(attributes.m_22171_(Attributes.f_22284_) ? m_21133_(Attributes.f_22284_) : 0.0D);
	}

	/** getArrowCount */
	public final int m_21234_() {
		return arrowCount;
	}

	/** setArrowCount */
	public final void m_21317_(int count) {
		this.arrowCount = count;
	}

	/** getMobType */
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/** getRandom */
	public net.minecraft.util.RandomSource m_217043_() {
		return f_19796_;
	}

	/** isBaby */
	public boolean m_6162_() {
		return false;
	}

	/** canBreatheUnderwater */
	public boolean m_6040_() {
		return false;
	}

	// ---- damage and death

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// No LivingAttackEvent is posted here, and shields, knockback from the attacker and the
		// totem check before death are all skipped, unlike Minecraft and Forge.
		if (m_6673_(source) || f_19853_ == null || f_19853_.m_5776_() || m_21224_())
			return false;
		if (source.m_19384_() && m_21023_(MobEffects.f_19607_))
			return false;
		boolean full = true;
		if (f_19802_ > 10) {
			if (amount <= lastHurt)
				return false;
			m_6475_(source, amount - lastHurt);
			lastHurt = amount;
			full = false;
		} else {
			lastHurt = amount;
			f_19802_ = 20;
			m_6475_(source, amount);
			f_20917_ = 10;
			f_20916_ = f_20917_;
		}
		Entity attacker = source.m_7639_();
		if (attacker instanceof LivingEntity living)
			m_6703_(living);
		if (attacker instanceof Player player)
			f_20888_ = player;
		if (m_21224_()) {
			m_6667_(source);
		} else if (full) {
			SoundEvent sound = m_7975_(source);
			if (sound != null)
				m_5496_(sound, m_6121_(), m_6100_());
		}
		return true;
	}

	/** causeFallDamage: a fall past 3 blocks hurts by the distance beyond them, times the multiplier */
	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		// Jump Boost does not lessen the fall here, and Forge's fall event and the fall sound are
		// skipped.
		int damage = (int) Math.ceil((distance - 3.0F) * multiplier);
		return damage > 0 && m_6469_(source, damage);
	}

	/** actuallyHurt: armour and resistance lower the damage, then health drops */
	protected void m_6475_(DamageSource source, float amount) {
		if (m_6673_(source))
			return;
		// Only armour and Resistance lower the damage here: Protection enchantments, absorption,
		// armour wear and Forge's LivingHurtEvent and LivingDamageEvent are skipped.
		if (!source.m_19376_()) {
			float armor = m_21230_();
			float toughness = attributes.m_22171_(Attributes.f_22285_) ? (float) m_21133_(Attributes.f_22285_) : 0.0F;
			float toughnessDivisor = 2.0F + toughness / 4.0F;
			float effectiveArmor = Math.max(armor - amount / toughnessDivisor, armor * 0.2F);
			amount = amount * (1.0F - Math.min(effectiveArmor, 20.0F) / 25.0F);
		}
		MobEffectInstance resistance = m_21124_(net.minecraft.world.effect.MobEffects.f_19606_);
		if (resistance != null && !source.m_19378_())
			amount = Math.max(amount * (25 - (resistance.m_19564_() + 1) * 5) / 25.0F, 0.0F);
		if (amount != 0.0F)
			m_21153_(m_21223_() - amount);
	}

	/** die: drops (when on the server), then the death animation counts down in tickDeath */
	public void m_6667_(DamageSource source) {
		// No LivingDeathEvent is posted, so nothing can cancel the death as in Forge.
		if (m_213877_() || f_20890_)
			return;
		f_20890_ = true;
		Entity killer = source.m_7639_();
		if (killer instanceof LivingEntity living)
			living.m_21335_(this);
		if (f_19853_ != null && !f_19853_.m_5776_())
			m_6668_(source);
		SoundEvent sound = m_5592_();
		if (sound != null)
			m_5496_(sound, m_6121_(), m_6100_());
	}

	/** dropAllDeathLoot */
	protected void m_6668_(DamageSource source) {
		// A player's hit counts for good here, while Minecraft counts it only for 100 ticks after
		// the hit.
		boolean byPlayer = f_20888_ != null || source.m_7639_() instanceof Player;
		m_7625_(source, byPlayer);
		// Looting is always 0 here, while Forge reads the killer's Looting level.
		m_7472_(source, 0, byPlayer);
		m_5907_();
		if (byPlayer && f_19853_ instanceof ServerLevel serverLevel) {
			int xp = m_213860_();
			if (xp > 0)
				ExperienceOrb.m_147082_(serverLevel, m_20182_(), xp);
		}
	}

	/** dropFromLootTable: the stand-in has no loot tables */
	protected void m_7625_(DamageSource source, boolean byPlayer) {
	}

	/** dropCustomDeathLoot */
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	/** dropEquipment */
	protected void m_5907_() {
	}

	/** getExperienceReward */
	public int m_213860_() {
		return 0;
	}

	/** tickDeath */
	protected void m_6153_() {
		++f_20919_;
		if (f_20919_ >= 20 && !m_213877_())
			m_142687_(RemovalReason.KILLED);
	}

	/** knockback */
	public void m_147240_(double strength, double x, double z) {
		if (attributes.m_22171_(Attributes.f_22278_))
			strength *= 1.0D - m_21133_(Attributes.f_22278_);
		if (strength > 0.0D) {
			Vec3 v = m_20184_();
			double len = Math.sqrt(x * x + z * z);
			// With no horizontal direction the motion is left unchanged here, while Minecraft
			// still halves it; no LivingKnockBackEvent is posted.
			if (len > 0) {
				double kx = x / len * strength;
				double kz = z / len * strength;
				m_20334_(v.f_82479_ / 2.0D - kx, f_19861_ ? Math.min(0.4D, v.f_82480_ / 2.0D + strength) : v.f_82480_, v.f_82481_ / 2.0D - kz);
			}
		}
	}

	/** getHurtSound */
	@Nullable
	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	/** getDeathSound */
	@Nullable
	protected SoundEvent m_5592_() {
		return null;
	}

	/** getSoundVolume */
	protected float m_6121_() {
		return 1.0F;
	}

	/** getVoicePitch */
	public float m_6100_() {
		return m_6162_() ? (f_19796_.m_188501_() - f_19796_.m_188501_()) * 0.2F + 1.5F : (f_19796_.m_188501_() - f_19796_.m_188501_()) * 0.2F + 1.0F;
	}

	/** getLastHurtByMob */
	@Nullable
	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	/** setLastHurtByMob */
	public void m_6703_(@Nullable LivingEntity entity) {
		this.lastHurtByMob = entity;
		this.lastHurtByMobTimestamp = f_19797_;
	}

	/** getLastHurtByMobTimestamp */
	public int m_21213_() {
		return lastHurtByMobTimestamp;
	}

	/** getLastHurtMob */
	@Nullable
	public Entity m_21214_() {
		return lastHurtMob;
	}

	/** setLastHurtMob */
	public void m_21335_(Entity entity) {
		this.lastHurtMob = entity;
	}

	/** doHurtTarget */
	public boolean m_7327_(Entity target) {
		m_21335_(target);
		return false;
	}

	// ---- effects

	/** addEffect */
	public boolean m_7292_(MobEffectInstance instance) {
		return m_147207_(instance, null);
	}

	/** addEffect(instance, source) */
	public boolean m_147207_(MobEffectInstance instance, @Nullable Entity source) {
		if (!m_7301_(instance))
			return false;
		MobEffectInstance old = activeEffects.get(instance.m_19544_());
		if (old == null) {
			activeEffects.put(instance.m_19544_(), instance);
			instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
			return true;
		}
		if (old.m_19558_(instance)) {
			old.m_19544_().m_6386_(this, attributes, old.m_19564_());
			old.m_19544_().m_6385_(this, attributes, old.m_19564_());
			return true;
		}
		return false;
	}

	/** canBeAffected */
	public boolean m_7301_(MobEffectInstance instance) {
		return true;
	}

	/** hasEffect */
	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	/** getEffect */
	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	/** tickEffects */
	protected void m_21217_() {
		Iterator<Map.Entry<MobEffect, MobEffectInstance>> it = activeEffects.entrySet().iterator();
		List<MobEffectInstance> ended = new ArrayList<>();
		while (it.hasNext()) {
			MobEffectInstance instance = it.next().getValue();
			// The runnable is empty, so when a hidden effect takes over its modifiers are not
			// reapplied as in Minecraft.
			if (!instance.m_19552_(this, () -> {
			})) {
				it.remove();
				ended.add(instance);
			}
		}
		for (MobEffectInstance instance : ended)
			instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
		if (m_21023_(MobEffects.f_19609_) != m_20145_())
			m_6842_(m_21023_(MobEffects.f_19609_));
	}

	// ---- equipment

	/** getItemBySlot */
	public ItemStack m_6844_(EquipmentSlot slot) {
		return slot.m_20743_() == EquipmentSlot.Type.HAND ? handItems[slot.m_20749_()] : armorItems[slot.m_20749_()];
	}

	/** setItemSlot: keeps the item's attribute modifiers for that slot on the entity */
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		ItemStack old = m_6844_(slot);
		if (slot.m_20743_() == EquipmentSlot.Type.HAND)
			handItems[slot.m_20749_()] = stack;
		else
			armorItems[slot.m_20749_()] = stack;
		// Modifiers change at once here, while Minecraft swaps them on the server's next tick and
		// posts LivingEquipmentChangeEvent.
		onEquipmentChanged(slot, old, stack);
	}

	protected final void onEquipmentChanged(EquipmentSlot slot, ItemStack old, ItemStack stack) {
		if (old == stack)
			return;
		if (!old.m_41619_()) {
			Multimap<Attribute, AttributeModifier> mods = old.m_41638_(slot);
			attributes.m_22161_(mods);
		}
		if (!stack.m_41619_()) {
			Multimap<Attribute, AttributeModifier> mods = stack.m_41638_(slot);
			attributes.m_22178_(mods);
		}
	}

	/** getMainHandItem */
	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	/** getOffhandItem */
	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	/** getItemInHand */
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_();
	}

	/** setItemInHand */
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	/** broadcastBreakEvent(slot): the break is shown to players; nothing to do here */
	public void m_21166_(EquipmentSlot slot) {
	}

	/** broadcastBreakEvent(hand) */
	public void m_21190_(InteractionHand hand) {
		m_21166_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	/** getAttackAnim: how far the arm swing is, between the last two ticks */
	public float m_21324_(float partialTick) {
		float delta = f_20921_ - f_20920_;
		if (delta < 0.0F)
			++delta;
		return f_20920_ + delta * partialTick;
	}

	/** swing */
	public void m_6674_(InteractionHand hand) {
		m_21011_(hand, false);
	}

	/** swing(hand, updateSelf) */
	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		// The swing is fixed at 6 ticks, so Haste and Mining Fatigue don't change it, and the
		// item's onEntitySwing result cannot cancel the swing as in Forge.
		if (!f_20911_ || f_20913_ >= 3 || f_20913_ < 0) {
			f_20913_ = -1;
			f_20911_ = true;
			ItemStack stack = m_21120_(hand);
			if (!stack.m_41619_())
				stack.m_41720_().onEntitySwing(stack, this);
		}
	}

	// ---- item use

	/** startUsingItem */
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !m_6117_()) {
			f_20935_ = stack;
			// The use time comes straight from the item, with no Forge use-start event to change
			// it.
			f_20936_ = stack.m_41779_();
			usedHand = hand;
		}
	}

	/** isUsingItem */
	public boolean m_6117_() {
		return !f_20935_.m_41619_();
	}

	/** getUsedItemHand */
	public InteractionHand m_7655_() {
		return usedHand;
	}

	/** releaseUsingItem */
	public void m_21253_() {
		if (!f_20935_.m_41619_())
			f_20935_.m_41674_(f_19853_, this, f_20936_);
		m_5810_();
	}

	/** stopUsingItem */
	public void m_5810_() {
		f_20935_ = ItemStack.f_41583_;
		f_20936_ = 0;
	}

	/** completeUsingItem */
	protected void m_8095_() {
		if (!f_20935_.m_41619_()) {
			ItemStack result = f_20935_.m_41671_(f_19853_, this);
			if (result != f_20935_)
				m_21008_(usedHand, result);
			m_5810_();
		}
	}

	/** eat: the food is used up (one of the stack, unless a creative player eats) */
	public ItemStack m_5584_(Level level, ItemStack stack) {
		// The food's effects and the eating sound are skipped; only the stack shrinks.
		if (stack.m_41614_()) {
			if (!(this instanceof Player player) || !player.m_150110_().f_35937_)
				stack.m_41774_(1);
		}
		return stack;
	}

	// ---- movement and rotation

	@Override
	public void m_5616_(float rot) {
	}

	/** getSpeed */
	public float m_6113_() {
		return speed;
	}

	/** setSpeed */
	public void m_7910_(float speed) {
		this.speed = speed;
	}

	/** setJumping */
	public void m_6862_(boolean jumping) {
	}

	/** setZza */
	public void m_21564_(float v) {
		this.f_20902_ = v;
	}

	@Override
	public boolean m_6087_() {
		return !m_213877_();
	}

	// ---- ticking

	@Override
	public void m_8119_() {
		// Forge posts the LivingTickEvent before the base tick, so cancelling it there also skips
		// that tick; here the base tick always runs first.
		super.m_8119_();
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		if (f_20916_ > 0)
			--f_20916_;
		if (!f_19853_.m_5776_())
			m_21217_();
		if (m_6117_() && --f_20936_ <= 0)
			m_8095_();
		m_8107_();
		f_20920_ = f_20921_;
		if (f_20911_ && ++f_20913_ >= 6) {
			f_20913_ = 0;
			f_20911_ = false;
		}
		f_20921_ = f_20911_ ? f_20913_ / 6.0F : 0.0F;
		if (m_21224_())
			m_6153_();
	}

	/** aiStep: walks forward by zza at the speed the move control set, then moves by the motion, which slows down (no collision, no gravity) */
	public void m_8107_() {
		float sp = m_6113_();
		if ((f_20902_ != 0.0F || f_20901_ != 0.0F) && sp > 0.0F) {
			double rad = m_146908_() * Math.PI / 180.0D;
			m_6034_(m_20185_() - Math.sin(rad) * f_20902_ * sp, m_20186_() + f_20901_ * sp, m_20189_() + Math.cos(rad) * f_20902_ * sp);
		}
		Vec3 v = m_20184_();
		if (v.m_82553_() > 1.0E-4D)
			m_6034_(m_20185_() + v.f_82479_, m_20186_() + v.f_82480_, m_20189_() + v.f_82481_);
		m_20256_(v.m_82490_(0.91D));
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128350_("Health", m_21223_());
		tag.m_128405_("DeathTime", f_20919_);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Health"))
			m_21153_(tag.m_128457_("Health"));
		f_20919_ = tag.m_128451_("DeathTime");
	}
}
