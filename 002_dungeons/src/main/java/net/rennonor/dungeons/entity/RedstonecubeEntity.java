/*
 * Defines a GeckoLib-animated hostile mob that, besides a melee goal, has a custom charge goal
 * that steers its move control toward the target and strikes on bounding-box contact. It targets
 * players at two priorities and also anything that hurts it. Three synced values get their
 * defaults in m_8097_, and TEXTURE is saved and loaded under "Texture". The animation controllers
 * work as in the other animated entities: movement and procedure hinge on animationprocedure, and
 * attacking uses a 7-tick swing timer. Hurt, death and idle sounds come from vanilla block sound
 * names, and the step sound comes from a mod sound.
 */
package net.rennonor.dungeons.entity;

import java.util.EnumSet;

import net.rennonor.dungeons.init.DuneonsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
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

public class RedstonecubeEntity extends Monster implements IAnimatable {
	/**
	 * Keys into f_19804_, given defaults in m_8097_ before any access.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(RedstonecubeEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(RedstonecubeEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(RedstonecubeEntity.class, EntityDataSerializers.f_135030_);
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * State for the attack-animation timer, stamped from f_19853_.m_46467_().
	 */
	private boolean swinging;
	private long lastSwing;
	/**
	 * Plain, unsynced one-shot animation name for the procedure controller; "empty" means none is
	 * pending.
	 */
	public String animationprocedure = "empty";

	public RedstonecubeEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Builds the entity from the registered REDSTONECUBE type; the packet's contents are not
		// read.
		this(DuneonsModEntities.REDSTONECUBE.get(), world);
	}

	public RedstonecubeEntity(EntityType<RedstonecubeEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		// TEXTURE defaults to "t_redstonecube" until setTexture or loaded data replaces it.
		this.f_19804_.m_135372_(TEXTURE, "t_redstonecube");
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
		// Reach is 4 plus the target's m_20205_ squared. For example, 1.0 gives 5.0.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2d, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		// charges straight at the target's eye position and hits it on contact
		this.f_21345_.m_25352_(2, new Goal() {
			{
				// Claims only the MOVE flag, so goals that need other flags can run alongside this
				// one.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			public boolean m_8036_() {
				// Starts only when there is a target from m_5448_ and m_21566_().m_24995_() is
				// false, that is, when the move control is not already holding a request.
				return RedstonecubeEntity.this.m_5448_() != null && !RedstonecubeEntity.this.m_21566_().m_24995_();
			}

			public boolean m_8045_() {
				// Keeps running only while m_24995_() is true and the target is still present and
				// passes m_6084_(). Losing either ends the charge.
				return RedstonecubeEntity.this.m_21566_().m_24995_() && RedstonecubeEntity.this.m_5448_() != null && RedstonecubeEntity.this.m_5448_().m_6084_();
			}

			public void m_8056_() {
				LivingEntity livingentity = RedstonecubeEntity.this.m_5448_();
				// Aims at the target's m_20299_(1) position at speed 1 once, at start; m_8037_
				// re-aims on each call afterwards.
				Vec3 vector3d = livingentity.m_20299_(1);
				RedstonecubeEntity.this.f_21342_.m_6849_(vector3d.f_82479_, vector3d.f_82480_, vector3d.f_82481_, 1);
			}

			public void m_8037_() {
				LivingEntity livingentity = RedstonecubeEntity.this.m_5448_();
				// Contact is tested with m_82381_ on the two m_20191_ boxes. On contact m_7327_ is
				// called on the target and no new move is issued that call.
				if (RedstonecubeEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
					RedstonecubeEntity.this.m_7327_(livingentity);
				} else {
					double dist = RedstonecubeEntity.this.m_20280_(livingentity);
					// Re-aims only while m_20280_ to the target is below 70: 69.9 re-aims, 70 or
					// more leaves the last request in place.
					if (dist < (double) 70) {
						Vec3 vector3d = livingentity.m_20299_(1);
						RedstonecubeEntity.this.f_21342_.m_6849_(vector3d.f_82479_, vector3d.f_82480_, vector3d.f_82481_, 1);
					}
				}
			}
		});
		// Two nearest-target goals: Player at priority 3 and ServerPlayer at priority 4. Both are
		// checked with the same false and true flags.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Player.class, false, true));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, ServerPlayer.class, false, true));
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1));
		// Retaliation comes after both player searches, and m_26044_ receives an empty class
		// array.
		this.f_21346_.m_25352_(6, (new HurtByTargetGoal(this, new Class[0])).m_26044_(new Class[0]));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Idle, hurt and death sounds use vanilla block sound names looked up in the same Forge
		// registry.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.fall"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Plays the mod's step sound at volume 0.15 and pitch 1, whatever the block stepped on.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:step_cube")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Potion and area-effect-cloud damage and two DamageSource constants are refused with
		// false before super.m_6469_.
		if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19314_)
			return false;
		return super.m_6469_(source, amount);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3d);
		builder = builder.m_22268_(Attributes.f_22276_, 30D);
		builder = builder.m_22268_(Attributes.f_22284_, 0D);
		builder = builder.m_22268_(Attributes.f_22281_, 5D);
		return builder;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Writes the synced texture so m_7378_ can restore it on load.
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Without the key, the default from m_8097_ stays in place.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		// Plays nothing while a procedure animation name is pending.
		if (this.animationprocedure.equals("empty")) {
			// Walk is chosen when the entity is moving or its limb swing is outside (-0.15, 0.15).
			// Death is chosen only if that fails, otherwise idle.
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
		// A positive m_21324_ starts the swing once and records the game time; it is not
		// re-stamped mid-swing.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.f_19853_.m_46467_();
		}
		// Clears seven ticks after the stamp: from 200 the swing ends at 207.
		if (this.swinging && this.lastSwing + 7L <= this.f_19853_.m_46467_())
			this.swinging = false;
		if (this.swinging && event.getController().getAnimationState() == AnimationState.Stopped) {
			// The reload lets "attack" play again on the next swing even though it plays only
			// once.
			event.getController().markNeedsReload();
			event.getController().setAnimation(new AnimationBuilder().addAnimation("attack", EDefaultLoopTypes.PLAY_ONCE));
		}
		return PlayState.CONTINUE;
	}

	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		// Starts the requested animation only when this controller is Stopped.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationState.Stopped) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, EDefaultLoopTypes.PLAY_ONCE));
			// A controller still Stopped after the set means the animation did not start. The name
			// then goes back to "empty" and movement animations resume.
			if (event.getController().getAnimationState() == AnimationState.Stopped) {
				this.animationprocedure = "empty";
				event.getController().markNeedsReload();
			}
		}
		return PlayState.CONTINUE;
	}

	public String getSyncedAnimation() {
		// Synced ANIMATION is read here. It is independent of animationprocedure, which the
		// controllers use.
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimationData data) {
		// All three controllers use a 4-tick transition and share the swinging, lastSwing and
		// animationprocedure fields.
		data.addAnimationController(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.addAnimationController(new AnimationController<>(this, "attacking", 4, this::attackingPredicate));
		data.addAnimationController(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
