/*
 * Defines a GeckoLib-animated creature that fights in melee and with ShootpoisonEntity
 * projectiles, and that targets AncientguardianEntity and anything that hurts it. Three synced
 * values get their defaults in m_8097_. Of these, only TEXTURE is written to saved data and read
 * back from it, under the key "Texture". The movement and procedure animation controllers both
 * branch on the plain field animationprocedure, while the attacking controller keeps its own swing
 * timer. init registers a ground spawn rule that checks the block below the spawn position and the
 * light level there.
 */
package net.rennonor.dungeons.entity;

import net.rennonor.dungeons.init.DuneonsModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType.EDefaultLoopTypes;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class PoisonquillvineEntity extends PathfinderMob implements IAnimatable, RangedAttackMob {
	/**
	 * Keys into f_19804_. Each gets its default in m_8097_, which must run before any get or set
	 * on that key.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(PoisonquillvineEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(PoisonquillvineEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(PoisonquillvineEntity.class, EntityDataSerializers.f_135030_);
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * swinging and lastSwing form a timer that keeps the attack animation eligible for 7 game-time
	 * ticks after a swing is first seen.
	 */
	private boolean swinging;
	private long lastSwing;
	/**
	 * Names a one-shot animation for the procedure controller, where "empty" means none. It is a
	 * plain field, not part of f_19804_, and is separate from the synced ANIMATION value.
	 */
	public String animationprocedure = "empty";

	public PoisonquillvineEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are ignored; the entity is built from the registered
		// POISONQUILLVINE type, matching the Forge spawn packet that m_5654_ returns.
		this(DuneonsModEntities.POISONQUILLVINE.get(), world);
	}

	public PoisonquillvineEntity(EntityType<PoisonquillvineEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// TEXTURE starts as "poison_quill_vine" until setTexture or loaded data replaces it.
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "poison_quill_vine");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Reach is 4 plus the square of the target's m_20205_. For example, 0.6 gives 4.36.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0D, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// Targets only AncientguardianEntity, so players are not picked as targets unless they
		// hurt it first.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, AncientguardianEntity.class, false, false));
		this.f_21346_.m_25352_(4, (new HurtByTargetGoal(this, new Class[0])).m_26044_(new Class[0]));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		// Uses speed 1.25, a 20-tick attack interval and a radius of 10. It shares priority 1 with
		// the melee goal above, and firing goes through m_6504_.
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
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:poisvine_idle"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:quickvine_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:quickvine_death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Refuses potion and area-effect-cloud damage plus one DamageSource constant, returning
		// false without calling super. All other damage goes through normally.
		if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (source == DamageSource.f_19314_)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// Delegates the shot to ShootpoisonEntity.shoot. flval is not passed on, so it has no
		// effect on the shot.
		ShootpoisonEntity.shoot(this, target);
	}

	public static void init() {
		// A spawn is allowed only if the block at pos.m_7495_() has material Material.f_76315_ and
		// m_45524_(pos, 0) is above 8. A reading of 9 passes and 8 fails.
		SpawnPlacements.m_21754_(DuneonsModEntities.POISONQUILLVINE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_60767_() == Material.f_76315_ && world.m_45524_(pos, 0) > 8));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0D);
		builder = builder.m_22268_(Attributes.f_22276_, 50D);
		builder = builder.m_22268_(Attributes.f_22284_, 0D);
		builder = builder.m_22268_(Attributes.f_22281_, 5D);
		return builder;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Saves the current synced texture name; m_7378_ below reads it back.
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Overwrites only when the key is present, so a tag without it keeps the default set in
		// m_8097_.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		// Walk, death and idle are driven only while no procedure animation is pending. Otherwise
		// STOP halts this controller.
		if (this.animationprocedure.equals("empty")) {
			// Walk wins whenever the entity is moving or its limb swing is at or beyond ±0.15, for
			// example 0.15 or -0.2. Death is checked only when neither holds, and idle is the
			// fallback.
			if (event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F))
				event.getController().setAnimation(new AnimationBuilder().addAnimation("walk", EDefaultLoopTypes.LOOP));
			else if (this.m_21224_())
				event.getController().setAnimation(new AnimationBuilder().addAnimation("death", EDefaultLoopTypes.PLAY_ONCE));
			else
				event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", EDefaultLoopTypes.LOOP));
			return PlayState.CONTINUE;
		}
		return PlayState.STOP;
	}

	private <E extends IAnimatable> PlayState attackingPredicate(AnimationEvent<E> event) {
		// A positive m_21324_ for this partial tick starts a swing and stamps the game time from
		// f_19853_.m_46467_(). The !swinging check stops the stamp being refreshed mid-swing.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.f_19853_.m_46467_();
		}
		// The swing clears 7 ticks after the stamp: one seen at time 100 ends at 107.
		if (this.swinging && this.lastSwing + 7L <= this.f_19853_.m_46467_())
			this.swinging = false;
		if (this.swinging && event.getController().getAnimationState() == AnimationState.Stopped) {
			// Reloading before setting the animation lets the one-shot "attack" start again even
			// if it was the last animation played.
			event.getController().markNeedsReload();
			event.getController().setAnimation(new AnimationBuilder().addAnimation("attack", EDefaultLoopTypes.PLAY_ONCE));
		}
		return PlayState.CONTINUE;
	}

	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		// The requested one-shot starts only when this controller is Stopped, so a running
		// procedure animation is not cut off.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationState.Stopped) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, EDefaultLoopTypes.PLAY_ONCE));
			// If the controller is still Stopped right after the set, the name is reset to "empty"
			// and the controller reloaded, which lets movementPredicate take over again.
			if (event.getController().getAnimationState() == AnimationState.Stopped) {
				this.animationprocedure = "empty";
				event.getController().markNeedsReload();
			}
		}
		return PlayState.CONTINUE;
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimationData data) {
		// All three controllers use a 4-tick transition and read or write this instance's fields
		// from their predicates.
		data.addAnimationController(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.addAnimationController(new AnimationController<>(this, "attacking", 4, this::attackingPredicate));
		data.addAnimationController(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
