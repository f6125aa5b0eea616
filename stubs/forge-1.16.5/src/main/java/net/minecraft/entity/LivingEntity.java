// Stand-in for Minecraft 1.16.5 net.minecraft.entity.LivingEntity: a living entity: health and attributes, hands and armour, effects,
// arrows stuck in it, item use, hurting (armour absorbs), dying (death sound, drops) and its per-tick life.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.ForgeMod;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierManager attributes;
	private final NonNullList<ItemStack> handItems = NonNullList.withSize(2, ItemStack.field_190927_a);
	private final NonNullList<ItemStack> armorItems = NonNullList.withSize(4, ItemStack.field_190927_a);
	private final Map<Effect, EffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	private int arrowCount;
	public float field_70759_as;
	public float field_70761_aq;
	public int hurtTime;
	protected boolean dead;
	protected LivingEntity lastHurtByMob;
	protected float speed;
	public float xxa;
	public float yya;
	public float zza;
	protected ItemStack useItem = ItemStack.field_190927_a;
	protected int useItemRemaining;
	private Hand usedHand = Hand.MAIN_HAND;
	private boolean baby;

	@SuppressWarnings("unchecked")
	protected LivingEntity(EntityType<? extends LivingEntity> type, net.minecraft.world.World world) {
		super(type, world);
		AttributeModifierMap map = GlobalEntityTypeAttributes.getSupplier(type);
		this.attributes = new AttributeModifierManager(map != null ? map : createLivingAttributes().func_233813_a_());
		this.health = getMaxHealth0();
	}

	private float getMaxHealth0() {
		ModifiableAttributeInstance i = attributes.getInstance(Attributes.field_233818_a_);
		return i == null ? 20.0F : (float) i.func_111126_e();
	}

	public static AttributeModifierMap.MutableAttribute createLivingAttributes() {
		return AttributeModifierMap.builder().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_).func_233814_a_(Attributes.ARMOR_TOUGHNESS)
				.func_233814_a_(ForgeMod.SWIM_SPEED.get()).func_233814_a_(ForgeMod.ENTITY_GRAVITY.get());
	}

	public AttributeModifierManager getAttributes() {
		return attributes;
	}

	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Attribute attribute) {
		return attributes.getValue(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) getAttributeValue(Attributes.field_233818_a_);
	}

	public boolean isDeadOrDying() {
		return func_110143_aJ() <= 0.0F;
	}

	@Override
	public boolean func_70089_S() {
		return !removed && func_110143_aJ() > 0.0F;
	}

	public boolean func_70631_g_() {
		return baby;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_70648_aU() {
		return false;
	}

	public LivingEntity getLastHurtByMob() {
		return lastHurtByMob;
	}

	// ---- items

	public ItemStack getItemBySlot(EquipmentSlotType slot) {
		return slot.getType() == EquipmentSlotType.Group.HAND ? handItems.get(slot.func_188454_b()) : armorItems.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot.getType() == EquipmentSlotType.Group.HAND)
			handItems.set(slot.func_188454_b(), stack);
		else
			armorItems.set(slot.func_188454_b(), stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return getItemBySlot(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void setItemInHand(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	/** A broken item in a hand: the game plays the break sound; counted in brokenSlots here. */
	public void func_213334_d(Hand hand) {
		func_213361_c(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_213361_c(EquipmentSlotType slot) {
		brokenSlots++;
	}

	/** How many times an item broke in a slot of this entity. */
	public int brokenSlots;

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && useItem.func_190926_b()) {
			this.useItem = stack;
			this.usedHand = hand;
			this.useItemRemaining = stack.func_77973_b().func_77626_a(stack);
		}
	}

	public boolean isUsingItem() {
		return !useItem.func_190926_b();
	}

	public Hand func_184600_cs() {
		return usedHand;
	}

	/** Stops using the item: the item is told how long it was used (bows shoot here). */
	public void func_184597_cx() {
		if (!useItem.func_190926_b())
			useItem.func_77973_b().func_77615_a(useItem, field_70170_p, this, useItemRemaining);
		stopUsingItem();
	}

	public void stopUsingItem() {
		this.useItem = ItemStack.field_190927_a;
		this.useItemRemaining = 0;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		this.arrowCount = count;
	}

	// ---- effects

	public boolean func_195064_c(EffectInstance effect) {
		// Always returns true, and a new instance that is neither stronger nor longer is simply
		// dropped; the game returns false when the entity can't take the effect or the new one
		// changes nothing, and merges the new instance into the old one rather than replacing it.
		EffectInstance old = activeEffects.get(effect.getEffect());
		if (old == null || effect.getAmplifier() > old.getAmplifier() || effect.getDuration() > old.getDuration())
			activeEffects.put(effect.getEffect(), effect);
		return true;
	}

	public EffectInstance getEffect(Effect effect) {
		return activeEffects.get(effect);
	}

	// ---- damage

	/** Hurts the entity: armour takes its share; at no health it dies. False when the entity takes no damage. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// No invulnerability window follows a hit, and shields, the resistance effect, protection
		// enchantments and knockback play no part here; only the armour step, which follows the
		// game's formula, lowers the amount.
		if (field_70170_p.field_72995_K || isDeadOrDying() || removed)
			return false;
		if (source == DamageSource.field_76369_e && func_70648_aU())
			return false;
		if (source.func_76346_g() instanceof LivingEntity)
			this.lastHurtByMob = (LivingEntity) source.func_76346_g();
		if (!source.isBypassArmor()) {
			double armor = getAttributeValue(Attributes.field_233826_i_);
			double toughness = attributes.hasAttribute(Attributes.ARMOR_TOUGHNESS) ? getAttributeValue(Attributes.ARMOR_TOUGHNESS) : 0;
			float f = 2.0F + (float) toughness / 4.0F;
			float g = (float) Math.max(armor - amount / f, armor * 0.2F);
			amount = amount * (1.0F - Math.min(20.0F, g) / 25.0F);
		}
		this.hurtTime = 10;
		setHealth(func_110143_aJ() - amount);
		SoundEvent hurt = func_184601_bQ(source);
		if (hurt != null)
			func_184185_a(hurt, 1.0F, 1.0F);
		if (isDeadOrDying()) {
			SoundEvent death = func_184615_bR();
			if (death != null)
				func_184185_a(death, 1.0F, 1.0F);
			func_70645_a(source);
		}
		return true;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	/** Dies: drops the death loot (unless on the client) and is removed after the death animation (here: at once). */
	public void func_70645_a(DamageSource source) {
		if (removed || dead)
			return;
		this.dead = true;
		if (!field_70170_p.field_72995_K)
			func_213333_a(source, 0, source.func_76346_g() instanceof PlayerEntity);
		func_70106_y();
	}

	/**
	 * Drops nothing in this stub; the game drops the loot table, the equipment and experience.
	 */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	/** Attacks another entity with this entity's attack damage. */
	public boolean func_70652_k(Entity target) {
		// The game's LivingEntity only records the target and returns false, and MobEntity's
		// attack there also adds enchantment damage, knockback and fire; here the plain attack
		// damage, or 1 without that attribute, is dealt.
		float damage = attributes.hasAttribute(Attributes.field_233823_f_) ? (float) getAttributeValue(Attributes.field_233823_f_) : 1.0F;
		return target.func_70097_a(DamageSource.mobAttack(this), damage);
	}

	public void func_70659_e(float speed) {
		this.speed = speed;
	}

	// ---- ticking

	@Override
	public void func_70071_h_() {
		func_70030_z();
		activeEffects.values().removeIf(e -> !e.tick());
		if (hurtTime > 0)
			hurtTime--;
		if (isUsingItem()) {
			useItem.func_77973_b().onUsingTick(useItem, this, useItemRemaining);
			// When the count runs out the item is released, the step bows shoot on, whereas the
			// game finishes using the item on the server unless the item is used on release.
			if (--useItemRemaining <= 0 && useItem.func_77973_b().func_77626_a(useItem) > 0)
				func_184597_cx();
		}
		if (!removed)
			func_70636_d();
	}

	/** One tick of life: moves by the entity's speed along its facing and by its motion, then pushes the entities it touches. */
	public void func_70636_d() {
		if (zza != 0 || xxa != 0 || yya != 0) {
			double rad = Math.toRadians(field_70177_z);
			double s = speed;
			setPos(func_226277_ct_() - Math.sin(rad) * zza * s + Math.cos(rad) * xxa * s, func_226278_cu_() + yya * s,
					func_226281_cx_() + Math.cos(rad) * zza * s + Math.sin(rad) * xxa * s);
		}
		move();
		func_85033_bc();
	}

	/** Pushes every pushable entity whose box meets this one's. */
	protected void func_85033_bc() {
		if (field_70170_p == null)
			return;
		for (Entity other : field_70170_p.getEntities(this, func_174813_aQ()))
			if (other.func_70104_M())
				func_82167_n(other);
	}

	protected void func_82167_n(Entity other) {
		double dx = other.func_226277_ct_() - func_226277_ct_();
		double dz = other.func_226281_cx_() - func_226281_cx_();
		double d = Math.max(Math.abs(dx), Math.abs(dz));
		if (d >= 0.01D) {
			d = Math.sqrt(d);
			dx = dx / d * 0.05D / Math.max(d, 1);
			dz = dz / d * 0.05D / Math.max(d, 1);
			// Only the other entity moves; the game pushes both entities, each away from the other
			// by the same amount.
			other.setDeltaMovement(other.getDeltaMovement().add(dx, 0, dz));
		}
	}

	@Override
	public boolean func_70104_M() {
		return func_70089_S();
	}
}
