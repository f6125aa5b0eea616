/*
 * Defines a hostile mob that shows a red ServerBossEvent progress bar to each ServerPlayer passed
 * to its tracking callbacks and updates that bar from its current and maximum health. Its fighting
 * comes from goals registered in m_8099_. m_6469_ refuses potion damage, area-effect-cloud damage
 * and five specific DamageSource values before the superclass ever sees them. Two procedures run
 * with the level and the entity's coordinates: one after each m_6075_ call and one after death.
 * Sounds are looked up by name in the Forge sound registry.
 */
package net.rennonor.dungeons.entity;

import net.rennonor.dungeons.init.DuneonsModEntities;
import net.rennonor.dungeons.procedures.RedstoneMonstrosityEntityDiesProcedure;
import net.rennonor.dungeons.procedures.RedstoneMonstrosityPriObnovlieniiTaktaSushchnostiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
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
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class RedstoneMonstrosityEntity extends Monster {
	/**
	 * Built as a field initializer, so the bar's title comes from m_5446_() while the entity is
	 * being constructed; the bar has no viewers until m_6457_ adds them.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.PROGRESS);

	public RedstoneMonstrosityEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Used on the client spawn path: the packet's contents are ignored and the entity is built
		// from the registered REDSTONE_MONSTROSITY type, matching the Forge spawn packet that
		// m_5654_ returns.
		this(DuneonsModEntities.REDSTONE_MONSTROSITY.get(), world);
	}

	public RedstoneMonstrosityEntity(EntityType<RedstoneMonstrosityEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		this.m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The reach returned is 4 plus the square of the target's m_20205_. A target with 0.6
		// gives 4 + 0.36 = 4.36.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0D, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		// Lower priority numbers run first. Targeting goals go on f_21346_ and behaviour goals on
		// f_21345_, so the numbers interleave across the two lists without conflict.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false, true));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(4, (new HurtByTargetGoal(this, new Class[0])));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Answers false for every distance, so the distance passed in never changes the result.
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:monstrosity_idle"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:step_redstone_must")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:monstrosity_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:monstrosity_death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Damage whose direct source from m_7640_ is a thrown potion or an area effect cloud is
		// refused, and so are the five DamageSource constants below. Returning false skips
		// super.m_6469_ entirely, so none of its effects run for these sources.
		if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19314_)
			return false;
		if (source == DamageSource.f_19312_)
			return false;
		if (source == DamageSource.f_19306_)
			return false;
		if (source == DamageSource.f_19321_)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs only after super.m_6667_ has returned, passing the level and the entity's position
		// at that moment.
		RedstoneMonstrosityEntityDiesProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Called after super.m_6075_ on every call, with the entity itself passed in as well as
		// its coordinates.
		RedstoneMonstrosityPriObnovlieniiTaktaSushchnostiProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// Each player passed here joins the bar's viewers. m_6452_ below removes them, so the two
		// overrides must stay paired or players keep a stale bar.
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
		// Progress is the ratio m_21223_ / m_21233_; for example, 1000 of 4000 gives 0.25.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob.m_21552_ defaults and overrides six base values. Each m_22268_ call
		// returns a builder, which is reassigned each time.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2d);
		builder = builder.m_22268_(Attributes.f_22276_, 4000D);
		builder = builder.m_22268_(Attributes.f_22284_, 1.2999999999999998d);
		builder = builder.m_22268_(Attributes.f_22281_, 12d);
		builder = builder.m_22268_(Attributes.f_22278_, 2.4D);
		builder = builder.m_22268_(Attributes.f_22282_, 1.3D);
		return builder;
	}
}
