/*
 * Defines a GeckoLib-animated monster whose texture name lives in synced entity data and is saved
 * to NBT under "Texture". It melee-attacks, panics, strolls and opens doors, and runs
 * EnchantedmobspawnProcedure on each m_6075_ call. It also emits four particles per m_8107_ call
 * and refuses damage whose direct entity is a thrown potion or an effect cloud. Three animation
 * controllers share state: animationprocedure names a one-shot animation and holds back the
 * movement controller until that animation ends, while swinging and lastSwing time the attack
 * animation. init registers a ground spawn rule and a dungeon weight.
 */
package net.rennonor.dungeons.entity;

import net.rennonor.dungeons.init.DuneonsModEntities;
import net.rennonor.dungeons.procedures.EnchantedmobspawnProcedure;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Material;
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

public class EnchanterillagerEntity extends Monster implements IAnimatable {
	/**
	 * SHOOT and ANIMATION are registered and given defaults in m_8097_. Only TEXTURE is written to
	 * NBT, and the controllers read animationprocedure rather than ANIMATION.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(EnchanterillagerEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(EnchanterillagerEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(EnchanterillagerEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Built per instance from this entity; getFactory returns it.
	 */
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * Attack-animation timer. It is set when attackingPredicate first sees a positive swing value,
	 * and cleared 7 units of m_46467_() later.
	 */
	private boolean swinging;
	private long lastSwing;
	/**
	 * Names a one-shot animation to play; "empty" means none, which lets movementPredicate run.
	 * This is a plain field, not entity data.
	 */
	public String animationprocedure = "empty";

	public EnchanterillagerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DuneonsModEntities.ENCHANTERILLAGER.get(), world);
	}

	/**
	 * Unlike the other two entities here, this constructor does not call m_21530_().
	 */
	public EnchanterillagerEntity(EntityType<EnchanterillagerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	protected void m_8097_() {
		// Synced values must be defined here before setTexture, getTexture or the NBT methods
		// touch them. TEXTURE defaults to "illager_enchanter_book".
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "illager_enchanter_book");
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
		// Lower numbers win in the goal selector, so melee at 2 outranks panic, stroll, float,
		// doors and look-around. Reach is 4.0 plus the square of m_20205_(); for example, 0.6
		// gives 4.36.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
			}
		});
		this.f_21345_.m_25352_(3, new PanicGoal(this, 1));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		// Two OpenDoorGoal instances, with false and true as the second argument, sit at
		// priorities 6 and 7.
		this.f_21345_.m_25352_(6, new OpenDoorGoal(this, false));
		this.f_21345_.m_25352_(7, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	public SoundEvent m_7515_() {
		SoundEvent _retval = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:enchante_idle_new"));
		return _retval == null ? null : _retval;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		SoundEvent _retval = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:enchanter_hurt"));
		return _retval == null ? null : _retval;
	}

	@Override
	public SoundEvent m_5592_() {
		SoundEvent _retval = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:enchanter_death"));
		return _retval == null ? null : _retval;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Only damage whose direct entity is a ThrownPotion or an AreaEffectCloud is refused;
		// everything else reaches the superclass.
		if ((source.m_7640_() instanceof ThrownPotion) || (source.m_7640_() instanceof AreaEffectCloud))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		EnchantedmobspawnProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.f_19853_;
		// Emits four particles per call, all with zero velocity. For a value r from
		// f_19796_.m_188501_(), the horizontal offset is 0.5 + (r - 0.5) * about 6 and the
		// vertical offset is 1.2 + (r - 0.5) * 0.3. So r = 0.9 puts x0 near x + 2.9 and y0 at y +
		// 1.32.
		for (int l = 0; l < 4; ++l) {
			double x0 = x + 0.5 + (f_19796_.m_188501_() - 0.5) * 0.2999999985098839 * 20;
			double y0 = y + 1.2 + (f_19796_.m_188501_() - 0.5) * 0.2999999985098839;
			double z0 = z + 0.5 + (f_19796_.m_188501_() - 0.5) * 0.2999999985098839 * 20;
			world.m_7106_(ParticleTypes.f_123809_, x0, y0, z0, 0, 0, 0);
		}
	}

	public static void init() {
		// Ground spawning is allowed only when the block below pos has material Material.f_76315_
		// and world.m_45524_(pos, 0) is above 8. A value of exactly 8 is rejected.
		SpawnPlacements.m_21754_(DuneonsModEntities.ENCHANTERILLAGER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_60767_() == Material.f_76315_ && world.m_45524_(pos, 0) > 8));
		// Adds this type to Forge's dungeon mob list with weight 180.
		DungeonHooks.addDungeonMob(DuneonsModEntities.ENCHANTERILLAGER.get(), 180);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Saved under "Texture" so that m_7378_ can restore it.
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Applied only when the key exists; otherwise the default from m_8097_ stays.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		// Runs only while no procedure animation is pending. Otherwise it returns STOP, which
		// leaves the model to procedurePredicate.
		if (this.animationprocedure.equals("empty")) {
			// Walk wins when the entity is moving or when limb swing falls outside (-0.15, 0.15);
			// for example, 0.2 picks walk even if isMoving is false. The m_21224_() death check is
			// reached only when neither condition holds.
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
		// A swing starts when m_21324_ at this partial tick is above 0 and no swing is active. The
		// start is stamped with m_46467_().
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.f_19853_.m_46467_();
		}
		// A swing stamped at 100 clears once m_46467_() reaches 107.
		if (this.swinging && this.lastSwing + 7L <= this.f_19853_.m_46467_())
			this.swinging = false;
		// markNeedsReload comes before setAnimation so that the play-once "attack" can start again
		// on a stopped controller for each swing.
		if (this.swinging && event.getController().getAnimationState() == AnimationState.Stopped) {
			event.getController().markNeedsReload();
			event.getController().setAnimation(new AnimationBuilder().addAnimation("attack", EDefaultLoopTypes.PLAY_ONCE));
		}
		return PlayState.CONTINUE;
	}

	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		// Starts the named animation once the controller is stopped. If the controller is still
		// Stopped right after setAnimation, the name resets to "empty" and the controller reloads,
		// which hands control back to movementPredicate.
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
	 * Reads the synced ANIMATION value; setAnimation below writes it. Neither touches
	 * animationprocedure.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimationData data) {
		// Three controllers, each with a transition length of 4, are driven by the three
		// predicates above. They share animationprocedure, swinging and lastSwing.
		data.addAnimationController(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.addAnimationController(new AnimationController<>(this, "attacking", 4, this::attackingPredicate));
		data.addAnimationController(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
