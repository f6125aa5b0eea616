/*
 * Defines a boss monster that fights with both melee and ranged goals and shows a purple,
 * progress-style boss bar. Per-tick behaviour and death behaviour are handed to separate procedure
 * classes, and ranged shots go through ArchvesselshootEntity.shoot. The bossInfo field is the
 * state shared by the two ServerPlayer callbacks and by m_8024_, which refreshes the bar's
 * progress. Damage from two sources is refused before the superclass sees it. createAttributes
 * supplies the attribute defaults.
 */
package net.rennonor.dungeons.entity;

import net.rennonor.dungeons.init.DuneonsModEntities;
import net.rennonor.dungeons.procedures.EnderAvatarEntityDiesProcedure;
import net.rennonor.dungeons.procedures.EnderAvatarPriObnovlieniiTaktaSushchnostiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EnderAvatarEntity extends Monster implements RangedAttackMob {
	/**
	 * The title comes from m_5446_() only once, when this field initialises right after the
	 * superclass constructor. Nothing in this class changes it later; m_8024_ refreshes only the
	 * progress value.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.PURPLE, BossEvent.BossBarOverlay.PROGRESS);

	/**
	 * Constructor used with the Forge spawn packet. The packet's contents are ignored, and the
	 * registered ENDER_AVATAR type is handed to the main constructor.
	 */
	public EnderAvatarEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DuneonsModEntities.ENDER_AVATAR.get(), world);
	}

	public EnderAvatarEntity(EntityType<EnderAvatarEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		// Uses Forge's spawning packet, which pairs with the packet constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Shares priority 1 with the RangedAttackGoal below. The overridden m_6639_ grows with the
		// square of the target's m_20205_(): for 0.6 it returns 4.0 + 0.36 = 4.36.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
			}
		});
		// Target-picking goals go into f_21346_, kept apart from the movement and attack goals in
		// f_21345_. Retaliation sits at priority 2 and player targeting at 5.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		// The overridden m_8045_ simply returns m_8036_(), so continuing requires the same
		// condition as starting. Each shot arrives through m_6504_.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10) {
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
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false whatever the distance is.
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		SoundEvent _retval = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:archvessel_idle"));
		return _retval == null ? null : _retval;
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// The step sound plays at volume 0.15 and pitch 1 on every call.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:archvessel_step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		SoundEvent _retval = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:archvessel_hurt"));
		return _retval == null ? null : _retval;
	}

	@Override
	public SoundEvent m_5592_() {
		SoundEvent _retval = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		return _retval == null ? null : _retval;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Two sources are refused by returning false before the superclass runs:
		// DamageSource.f_19320_, and any source whose m_19385_() is "witherSkull".
		if (source == DamageSource.f_19320_)
			return false;
		if (source.m_19385_().equals("witherSkull"))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// Superclass handling runs first; the death procedure then gets the level and the current
		// coordinates.
		super.m_6667_(source);
		EnderAvatarEntityDiesProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs the procedure on every call, after the superclass update.
		EnderAvatarPriObnovlieniiTaktaSushchnostiProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		ArchvesselshootEntity.shoot(this, target);
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// bossInfo.m_6543_ here and bossInfo.m_6539_ below receive the same ServerPlayer as the
		// superclass callbacks, so the bar follows these two hooks.
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// Progress is the ratio m_21223_() / m_21233_(); for example, 250 / 1000 gives 0.25.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and sets six attributes. m_22268_ returns the builder, so
		// each call's result is reassigned and chained into the next.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 1000);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22278_, 1.2000000000000002);
		builder = builder.m_22268_(Attributes.f_22282_, 0.2);
		return builder;
	}
}
