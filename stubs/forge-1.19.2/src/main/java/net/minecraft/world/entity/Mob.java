// Stand-in for Minecraft 1.19.2 net.minecraft.world.entity.Mob: goal and target selectors, target, move/look controls, navigation, persistence, no-AI flag, xp reward.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.JumpControl;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	protected int f_21364_;
	protected MoveControl f_21342_;
	protected LookControl f_21365_;
	protected JumpControl f_21343_;
	protected PathNavigation f_21344_;
	public int f_21363_;
	@Nullable
	private LivingEntity target;
	private boolean persistenceRequired;
	private boolean noAi;
	protected final float[] f_21347_ = { 0.085F, 0.085F };
	protected final float[] f_21348_ = { 0.085F, 0.085F, 0.085F, 0.085F };

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.f_21342_ = new MoveControl(this);
		this.f_21365_ = new LookControl(this);
		this.f_21343_ = new JumpControl(this);
		this.f_21344_ = m_6037_(level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	/** createMobAttributes */
	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0D).m_22266_(Attributes.f_22282_);
	}

	/** registerGoals */
	protected void m_8099_() {
	}

	/** createNavigation */
	protected PathNavigation m_6037_(Level level) {
		return new GroundPathNavigation(this, level);
	}

	/** getNavigation */
	public PathNavigation m_21573_() {
		return f_21344_;
	}

	/** getMoveControl */
	public MoveControl m_21566_() {
		return f_21342_;
	}

	/** getLookControl */
	public LookControl m_21563_() {
		return f_21365_;
	}

	/** getJumpControl */
	public JumpControl m_21569_() {
		return f_21343_;
	}

	/** getMaxHeadXRot */
	public int m_8132_() {
		return 40;
	}

	/** getTarget */
	@Nullable
	public LivingEntity m_5448_() {
		return target;
	}

	/** setTarget */
	public void m_6710_(@Nullable LivingEntity target) {
		this.target = target;
	}

	/** setAggressive */
	public void m_21561_(boolean aggressive) {
	}

	/** setPersistenceRequired */
	public void m_21530_() {
		this.persistenceRequired = true;
	}

	/** removeWhenFarAway */
	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	/** setNoAi */
	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	/** isNoAi */
	public boolean m_21525_() {
		return noAi;
	}

	/** getAmbientSound */
	@Nullable
	protected SoundEvent m_7515_() {
		return null;
	}

	/** playAmbientSound */
	public void m_8032_() {
		SoundEvent sound = m_7515_();
		if (sound != null)
			m_5496_(sound, m_6121_(), m_6100_());
	}

	/** getAmbientSoundInterval */
	public int m_8100_() {
		return 80;
	}

	/** finalizeSpawn */
	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData data, @Nullable CompoundTag tag) {
		return data;
	}

	/** checkMobSpawnRules: the block below must not be air (spawners need nothing) */
	public static boolean m_21400_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
		// The real rule asks the block below whether it is a valid spawn for this type, not merely
		// whether it is non-air.
		return reason == MobSpawnType.SPAWNER || !level.m_8055_(pos.m_7495_()).m_60795_();
	}

	@Override
	public int m_213860_() {
		// The real Mob adds 1 to 3 for each equipped item whose drop chance is at most 1, not 0 to
		// 2 once; with a reward of 5 and no gear, the real one gives 5 and this stub gives 5 to 7.
		return f_21364_ > 0 ? f_21364_ + f_19796_.m_188503_(3) : 0;
	}

	/** doHurtTarget: deals the attack-damage attribute and knocks back by the attack-knockback attribute */
	@Override
	public boolean m_7327_(Entity target) {
		// The real Mob also adds enchantment damage and knockback, fire aspect and shield
		// disabling, and slows itself; it throws when attack damage is missing, where this gives
		// 0.
		float damage = m_21204_().m_22171_(Attributes.f_22281_) ? (float) m_21133_(Attributes.f_22281_) : 0.0F;
		float knockback = m_21204_().m_22171_(Attributes.f_22282_) ? (float) m_21133_(Attributes.f_22282_) : 0.0F;
		boolean hurt = target.m_6469_(DamageSource.m_19370_(this), damage);
		if (hurt) {
			if (knockback > 0.0F && target instanceof LivingEntity living)
				living.m_147240_(knockback * 0.5F, Math.sin(m_146908_() * ((float) Math.PI / 180F)), -Math.cos(m_146908_() * ((float) Math.PI / 180F)));
			m_21335_(target);
		}
		return hurt;
	}

	/** interact: runs mobInteract */
	@Override
	public final InteractionResult m_6096_(Player player, InteractionHand hand) {
		if (!m_6084_())
			return InteractionResult.PASS;
		return m_6071_(player, hand);
	}

	/** mobInteract */
	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** dropCustomDeathLoot: equipment that may drop */
	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
		super.m_7472_(source, looting, recentlyHit);
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack stack = m_6844_(slot);
			float chance = slot.m_20743_() == EquipmentSlot.Type.HAND ? f_21347_[slot.m_20749_()] : f_21348_[slot.m_20749_()];
			// Only guaranteed drops (chance above 1) happen here; the real Mob also rolls the
			// chance with looting when recently hit and skips vanishing-curse items.
			if (!stack.m_41619_() && chance > 1.0F) {
				m_19983_(stack);
				m_8061_(slot, ItemStack.f_41583_);
			}
		}
	}

	/** customServerAiStep */
	protected void m_8024_() {
	}

	/** serverAiStep: selectors, navigation, controls */
	protected void m_6140_() {
		f_21346_.m_25373_();
		f_21345_.m_25373_();
		f_21344_.m_7638_();
		m_8024_();
		f_21342_.m_8126_();
		f_21365_.m_8128_();
		f_21343_.m_8124_();
	}

	@Override
	public void m_8107_() {
		if (!m_21525_() && f_19853_ != null && !f_19853_.m_5776_() && m_6084_())
			m_6140_();
		if (f_19853_ != null && !f_19853_.m_5776_() && m_6084_() && f_19796_.m_188503_(1000) < f_21363_++) {
			f_21363_ = -m_8100_();
			m_8032_();
		}
		super.m_8107_();
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		// The real Mob also saves equipment, drop chances, leash and handedness.
		tag.m_128379_("PersistenceRequired", persistenceRequired);
		tag.m_128379_("NoAI", noAi);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		persistenceRequired = tag.m_128471_("PersistenceRequired");
		noAi = tag.m_128471_("NoAI");
	}
}
