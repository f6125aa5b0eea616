/*
 * Defines a hostile mob animated through GeckoLib, with three synced values registered with
 * defaults in m_8097_, of which only TEXTURE is written to saved data under "Texture". Its AI
 * pairs a melee goal with a custom goal that steers toward the current target and strikes when the
 * bounding boxes overlap. Animation runs through three controllers: movement picks walk, death or
 * idle only while animationprocedure is "empty", attacking plays a one-shot swing inside a 7-tick
 * window, and procedure plays whatever name is put in animationprocedure and then resets it to
 * "empty", which hands control back to movement. Damage from potions, clouds, four fixed sources
 * and wither skulls is refused, and each fall first runs an external procedure.
 */
package net.rennonor.dungeons.entity;

import java.util.EnumSet;

import net.rennonor.dungeons.init.DuneonsModEntities;
import net.rennonor.dungeons.procedures.WraithEntityFallsProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.DungeonHooks;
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

public class WraithEntity extends Monster implements IAnimatable {
	/**
	 * The keys are created against this class so they get slots in its synced data; each must be
	 * given a default in m_8097_, which the inherited constructor calls, before it is read or
	 * written.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(WraithEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(WraithEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(WraithEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Created once per entity and handed back unchanged by getFactory, so GeckoLib keeps animation
	 * state separately for each entity.
	 */
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * Only attackingPredicate uses these: swinging marks an open attack window and lastSwing holds
	 * the level time at which it opened.
	 */
	private boolean swinging;
	private long lastSwing;
	/**
	 * Name of a one-shot animation waiting for the procedure controller; "empty" means nothing is
	 * pending, and it is also the state that lets movementPredicate keep control. Being public, it
	 * can be set by any code that holds the entity.
	 */
	public String animationprocedure = "empty";

	public WraithEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DuneonsModEntities.WRAITH.get(), world);
	}

	/**
	 * Every new instance starts with f_21364_ at 0, m_21557_(false) applied and Items.f_42500_ in
	 * the off hand and chest slots.
	 */
	public WraithEntity(EntityType<WraithEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42500_));
		m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42500_));
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// A loaded entity keeps the texture "wraith" unless its saved data supplies another one.
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "wraith");
	}

	/**
	 * Writes to synced data rather than to a field, so the change goes out with that data, and
	 * m_7380_ saves it.
	 */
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
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		// Custom chase goal that claims only the MOVE flag. m_8036_ starts it only while a target
		// exists and m_21566_().m_24995_() is false, and m_8045_ keeps it running only while that
		// call is true and the target is still present and passes m_6084_.
		this.f_21345_.m_25352_(2, new Goal() {
			{
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			@Override
			public boolean m_8036_() {
				if (WraithEntity.this.m_5448_() != null && !WraithEntity.this.m_21566_().m_24995_())
					return true;
				else
					return false;
			}

			@Override
			public boolean m_8045_() {
				return WraithEntity.this.m_21566_().m_24995_() && WraithEntity.this.m_5448_() != null
						&& WraithEntity.this.m_5448_().m_6084_();
			}

			@Override
			public void m_8056_() {
				LivingEntity entity = WraithEntity.this.m_5448_();
				Vec3 vec3d = entity.m_20299_(1);
				WraithEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1);
			}

			@Override
			public void m_8037_() {
				LivingEntity entity = WraithEntity.this.m_5448_();
				if (WraithEntity.this.m_20191_().m_82381_(entity.m_20191_())) {
					WraithEntity.this.m_7327_(entity);
				} else {
					double d0 = WraithEntity.this.m_20280_(entity);
					if (d0 < 50) {
						Vec3 vec3d = entity.m_20299_(1);
						WraithEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1);
					}
				}
			}
		});
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		// In f_21346_, retaliation targeting at 4 comes after player targeting at 3, so the player
		// goal takes precedence.
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this, new Class[0]).m_26044_(new Class[0]));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public SoundEvent m_7515_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:wraith_idle"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockstate) {
		this.m_5496_((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:fly1")), 0.15f, 1.0f);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:wraith_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:wraith_death"));
	}

	/**
	 * Runs WraithEntityFallsProcedure before the inherited fall handling on every call, then
	 * returns the inherited result unchanged.
	 */
	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		WraithEntityFallsProcedure.execute(this);
		return super.m_142535_(l, d, source);
	}

	/**
	 * The checks run in order and each returns false before the inherited handling: a potion or
	 * cloud object from m_7640_, four DamageSource constants compared by identity, and any source
	 * whose m_19385_ text is "witherSkull". Every other source proceeds normally.
	 */
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (damagesource == DamageSource.f_19315_)
			return false;
		if (damagesource == DamageSource.f_19306_)
			return false;
		if (damagesource == DamageSource.f_19323_)
			return false;
		if (damagesource == DamageSource.f_19320_)
			return false;
		if (damagesource.m_19385_().equals("witherSkull"))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	/**
	 * Ground spawning needs all three checks to pass: the difficulty is not PEACEFUL,
	 * Monster.m_33008_ passes and Mob.m_21400_ passes. The type also joins Forge's dungeon mob
	 * list with weight 180.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(DuneonsModEntities.WRAITH.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL
						&& Monster.m_33008_(world, pos, random) && Mob.m_21400_(entityType, world, reason, pos, random)));
		DungeonHooks.addDungeonMob(DuneonsModEntities.WRAITH.get(), 180);
	}

	/**
	 * Starts from Mob.m_21552_, sets five attribute bases and returns the builder unfinished so
	 * the caller completes it.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22282_, 0.1);
		return builder;
	}

	/**
	 * Only the texture is saved; SHOOT, ANIMATION and animationprocedure return to their defaults
	 * after a reload.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		// Saved data without a "Texture" key keeps the default "wraith" set in m_8097_.
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	/**
	 * Returns STOP while a procedure animation is pending, so this controller yields to it.
	 * Otherwise walk takes precedence over death: walk plays while the entity moves or while its
	 * limb swing lies outside -0.15 to 0.15 (for example 0.2 or -0.2), death plays once when
	 * m_21224_() is true and the entity is not moving, and idle loops in every other case.
	 */
	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		if (this.animationprocedure.equals("empty")) {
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

	/**
	 * The window opens when m_21324_ at the partial tick is above 0 and no window is open, and it
	 * records the level time. It closes once 7 ticks have passed, so a window opened at time 100
	 * closes at 107. While the window is open, attack starts again only if the controller has
	 * stopped.
	 */
	private <E extends IAnimatable> PlayState attackingPredicate(AnimationEvent<E> event) {
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.f_19853_.m_46467_();
		}
		if (this.swinging && this.lastSwing + 7L <= this.f_19853_.m_46467_())
			this.swinging = false;
		if (this.swinging && event.getController().getAnimationState() == AnimationState.Stopped) {
			event.getController().markNeedsReload();
			event.getController().setAnimation(new AnimationBuilder().addAnimation("attack", EDefaultLoopTypes.PLAY_ONCE));
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Starts the requested animation once the controller has stopped. If the controller still
	 * reports Stopped right after that, the request is cleared to "empty" and the controller is
	 * marked for reload, which gives control back to movementPredicate.
	 */
	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationState.Stopped) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, EDefaultLoopTypes.PLAY_ONCE));
			if (event.getController().getAnimationState() == AnimationState.Stopped) {
				this.animationprocedure = "empty";
				event.getController().markNeedsReload();
			}
		}
		return PlayState.CONTINUE;
	}

	/**
	 * ANIMATION lives in the synced data f_19804_; the animation predicates read
	 * animationprocedure, not this value.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimationData data) {
		// Each controller uses a 4-tick transition, and all three run together on the same model;
		// the "empty" check on animationprocedure keeps movement and procedure apart.
		data.addAnimationController(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.addAnimationController(new AnimationController<>(this, "attacking", 4, this::attackingPredicate));
		data.addAnimationController(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
