/*
 * A GeckoLib-animated monster whose state is a synced texture name, a synced animation name and a
 * local animationprocedure string. Taking damage first runs
 * JungleAbominationNOACTIVEEntityIsHurtProcedure and only then the normal damage path. Three
 * animation controllers share fields: movement and procedure take turns depending on whether
 * animationprocedure is "empty", while attacking keeps its own swing window in swinging and
 * lastSwing. The texture name is saved under the "Texture" tag and restored only when that tag
 * exists.
 */
package net.rennonor.dungeons.entity;

import net.rennonor.dungeons.init.DuneonsModEntities;
import net.rennonor.dungeons.procedures.JungleAbominationNOACTIVEEntityIsHurtProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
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

public class AbominationsleepEntity extends Monster implements IAnimatable {
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(AbominationsleepEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * This synced string is read by getSyncedAnimation and written by setAnimation. None of the
	 * predicates below read it; they work from animationprocedure.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(AbominationsleepEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(AbominationsleepEntity.class, EntityDataSerializers.f_135030_);
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * swinging is true from the first frame with a positive m_21324_ value until 7 game ticks
	 * after lastSwing.
	 */
	private boolean swinging;
	private long lastSwing;
	/**
	 * "empty" means no one-shot animation is pending. Any other value is played once by the
	 * procedure controller while the movement controller stops.
	 */
	public String animationprocedure = "empty";

	public AbominationsleepEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DuneonsModEntities.ABOMINATIONSLEEP.get(), world);
	}

	public AbominationsleepEntity(EntityType<AbominationsleepEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		// This is the default texture name. setTexture can change it later, and a saved "Texture"
		// tag replaces it on load.
		this.f_19804_.m_135372_(TEXTURE, "jungle_abomination_sleep");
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
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The sound is looked up by id in the Forge sound registry on each call; the result is not
		// cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:abom_hit"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:abom_death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The procedure runs before super.m_6469_, so it sees the entity before this hit applies,
		// and it runs even if the superclass then refuses the damage.
		JungleAbominationNOACTIVEEntityIsHurtProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// If the tag has no "Texture" key, the name defined in m_8097_ is kept.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	public static void init() {
		// Spawning on the ground is allowed only when difficulty is not PEACEFUL and both
		// Monster.m_33008_ and Mob.m_21400_ accept the position.
		SpawnPlacements.m_21754_(DuneonsModEntities.ABOMINATIONSLEEP.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_33008_(world, pos, random) && Mob.m_21400_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob.m_21552_() defaults and overrides six attributes. Each m_22268_ call
		// returns the builder, so the reassignment keeps the chain.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 300);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}

	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		if (this.animationprocedure.equals("empty")) {
			// Walk wins whenever the limb swing is outside the range -0.15 to 0.15, even while
			// m_21224_() holds. A swing of -0.2 plays walk; a swing of 0.1 while not moving falls
			// through to death or idle.
			if (event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F))
				event.getController().setAnimation(new AnimationBuilder().addAnimation("walk", EDefaultLoopTypes.LOOP));
			else if (this.m_21224_())
				event.getController().setAnimation(new AnimationBuilder().addAnimation("death", EDefaultLoopTypes.PLAY_ONCE));
			else
				event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", EDefaultLoopTypes.LOOP));
			return PlayState.CONTINUE;
		}
		// Returning STOP while a procedure animation is named hands the model over to the
		// procedure controller.
		return PlayState.STOP;
	}

	private <E extends IAnimatable> PlayState attackingPredicate(AnimationEvent<E> event) {
		// The swing is latched only on its first positive frame, so lastSwing records when it
		// started rather than being refreshed on every frame.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.f_19853_.m_46467_();
		}
		// This clears the window by game time. A swing latched at tick 100 clears once the time
		// reaches 107.
		if (this.swinging && this.lastSwing + 7L <= this.f_19853_.m_46467_())
			this.swinging = false;
		// "attack" is restarted only when the controller has stopped, so a swing does not cut off
		// an attack that is still playing.
		if (this.swinging && event.getController().getAnimationState() == AnimationState.Stopped) {
			event.getController().markNeedsReload();
			event.getController().setAnimation(new AnimationBuilder().addAnimation("attack", EDefaultLoopTypes.PLAY_ONCE));
		}
		return PlayState.CONTINUE;
	}

	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		// A named animation is queued only once the controller is idle, which prevents restarting
		// it every frame.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationState.Stopped) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, EDefaultLoopTypes.PLAY_ONCE));
			// If the controller still reports Stopped right after setAnimation, the name is
			// cleared back to "empty" so movement can take over again.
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
		// All three controllers use a transition length of 4 and are driven by the predicates
		// above.
		data.addAnimationController(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.addAnimationController(new AnimationController<>(this, "attacking", 4, this::attackingPredicate));
		data.addAnimationController(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
