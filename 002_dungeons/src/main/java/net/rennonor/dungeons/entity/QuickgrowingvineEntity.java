package net.rennonor.dungeons.entity;

import net.rennonor.dungeons.init.DuneonsModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Hostile vine with melee and ranged poison attacks; unlike the poison quill vine it has no biome
 * spawn hook.
 */
public class QuickgrowingvineEntity extends Monster implements RangedAttackMob {

	public QuickgrowingvineEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Client-side constructor for the spawn packet; the packet itself is not read.
		this(DuneonsModEntities.QUICKGROWINGVINE.get(), world);
	}

	public QuickgrowingvineEntity(EntityType<QuickgrowingvineEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee and ranged goals both at priority 1; neither interrupts the other once started.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2d, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Squared reach: 4.0 plus the target width squared, e.g. width 0.6 gives 4.36.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8D));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		// Players are targeted last, after retaliation against whatever hurt it.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		// Ranged goal: speed 1.25, 20-tick interval, radius 10.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10) {
			// keeps running only while the start condition still holds
			@Override
			public boolean m_8045_() {
				return m_8036_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:quickvine_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:qickvine_death2"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Potion and lingering-cloud damage is ignored entirely.
		if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19314_)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		ShootpoisonEntity.shoot(this, target);
	}

	/**
	 * Left empty, so no spawn placement rule is registered for this entity.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Speed 0 keeps it stationary; only the attack goals can act on targets in reach or range.
		builder = builder.m_22268_(Attributes.f_22279_, 0D);
		builder = builder.m_22268_(Attributes.f_22276_, 50D);
		builder = builder.m_22268_(Attributes.f_22284_, 0D);
		builder = builder.m_22268_(Attributes.f_22281_, 6D);
		return builder;
	}
}
