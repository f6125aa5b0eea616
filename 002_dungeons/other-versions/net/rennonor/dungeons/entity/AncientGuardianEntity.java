/*
 * Defines a water-bound boss monster with several parts. A custom move control steers it, goals
 * give it both melee and a ranged beam attack, and tracking players see a purple progress boss
 * bar. The constructor installs the move control, which sets rotation and speeds on every call
 * from the current move target. The goals pick targets, and the ranged goal calls back into
 * m_6504_, which passes the shot to GuardianbeamEntity.shoot. On every tick and on death, the
 * mob's position goes to separate procedure classes. Damage from arrows, four fixed sources and
 * wither skulls is refused before it reaches the base class.
 */
package net.rennonor.dungeons.entity;

import net.rennonor.dungeons.init.DuneonsModEntities;
import net.rennonor.dungeons.procedures.AncientGuardianKoghdaSushchnostUmiraietProcedure;
import net.rennonor.dungeons.procedures.AncientGuardianOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class AncientGuardianEntity extends Monster implements RangedAttackMob {
	/**
	 * The bar's title comes from this mob's m_5446_ value. It is kept in a field so the tracking
	 * hooks and the progress update below all work on the same bar.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.PURPLE, BossEvent.BossBarOverlay.PROGRESS);
	public AncientGuardianEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(DuneonsModEntities.ANCIENT_GUARDIAN, world);
	}

	public AncientGuardianEntity(EntityType<AncientGuardianEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		this.m_21557_(false);
		this.m_21530_();
		this.m_21441_(BlockPathTypes.WATER, 0.0F);
		// Replaces the default move control. Each call sets rotation, speed and acceleration
		// directly from the move target and the movement-speed attribute.
		this.f_21342_ = new MoveControl(this) {
			public void m_8126_() {
				// In water, 0.005 upward velocity is added on every call, whether or not a move is
				// wanted.
				if (AncientGuardianEntity.this.m_20069_()) {
					AncientGuardianEntity.this.m_20256_(AncientGuardianEntity.this.m_20184_().m_82520_(0.0D, 0.005D, 0.0D));
				}

				// The mob moves only while the operation is MOVE_TO and the navigator's m_26571_
				// is false. Otherwise the else branch sets all three speed values to zero.
				if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !AncientGuardianEntity.this.m_21573_().m_26571_()) {
					double dx = this.f_24975_ - AncientGuardianEntity.this.m_20185_();
					double dy = this.f_24976_ - AncientGuardianEntity.this.m_20186_();
					double dz = this.f_24977_ - AncientGuardianEntity.this.m_20189_();
					// Target yaw in degrees is atan2(dz, dx) minus 90; for dx = 1 and dz = 0 this
					// gives -90. The body turns at most 10 degrees per call toward it, and body
					// and head yaw are then copied from the result.
					float f = (float) (Mth.m_14136_(dz, dx) * (180.0D / Math.PI)) - 90.0F;
					// Speed is the move's speed modifier times the f_22279_ attribute value, which
					// createAttributes sets to 0.4. With modifier 1 that gives 0.4.
					float f1 = (float) (this.f_24978_ * AncientGuardianEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
					AncientGuardianEntity.this.m_146922_(this.m_24991_(AncientGuardianEntity.this.m_146908_(), f, 10.0F));
					AncientGuardianEntity.this.f_20883_ = AncientGuardianEntity.this.m_146908_();
					AncientGuardianEntity.this.f_20885_ = AncientGuardianEntity.this.m_146908_();
					if (AncientGuardianEntity.this.m_20069_()) {
						AncientGuardianEntity.this.m_7910_((float) AncientGuardianEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						// Pitch comes from atan2(dy, horizontal distance), negated, wrapped and
						// clamped to ±85. For dx = 3, dz = 4 and dy = 5, the distance is 5 and the
						// pitch is -45. The mob turns at most 5 degrees per call toward it.
						float f2 = -((float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180.0D / Math.PI)));
						f2 = Mth.m_14036_(Mth.m_14177_(f2), -85.0F, 85.0F);
						AncientGuardianEntity.this.m_146926_(this.m_24991_(AncientGuardianEntity.this.m_146909_(), f2, 5.0F));
						// Forward speed is f1 times cos(pitch); at -45 degrees and 0.4 that is
						// about 0.28. Vertical speed is f1 times the raw dy, so it grows with
						// height difference, for example 0.4 × 5 = 2.0.
						float f3 = Mth.m_14089_(AncientGuardianEntity.this.m_146909_() * ((float) Math.PI / 180F));
						AncientGuardianEntity.this.m_21564_(f3 * f1);
						AncientGuardianEntity.this.m_21567_((float) (f1 * dy));
					} else {
						// Out of water the speed is cut to 5 percent, for example 0.4 × 0.05 =
						// 0.02.
						AncientGuardianEntity.this.m_7910_(f1 * 0.05F);
					}
				} else {
					AncientGuardianEntity.this.m_7910_(0);
					AncientGuardianEntity.this.m_21567_(0);
					AncientGuardianEntity.this.m_21564_(0);
				}
			}
		};
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// Uses water-bound navigation, which supplies the paths that the move control above
		// follows.
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The melee goal and the ranged goal added last share priority 1 in f_21345_.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1, false));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this).m_26044_(this.getClass()));
		this.f_21345_.m_25352_(3, new RandomSwimmingGoal(this, 100, 40));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, (float) 70));
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 3));
		// Ranged goal with a speed modifier of 1.25, a 20-tick attack interval and a 10-block
		// radius. Its m_8045_ only re-runs m_8036_, so the goal keeps running only while its start
		// condition still holds.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25d, 20, 10f) {
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21644_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for every distance and ignores the argument.
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound is looked up by ID in the Forge sound registry on every call, not cached.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:ancient_guardian_idle"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:ancient_guardian_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Refuses damage by returning false before the base class sees it. This happens when the
		// direct entity is an arrow, when the source is one of four fixed DamageSource constants,
		// or when the source's m_19385_ id is "witherSkull". All other damage goes to super.
		if (source.m_7640_() instanceof AbstractArrow)
			return false;
		if (source == DamageSource.f_19306_)
			return false;
		if (source == DamageSource.f_19321_)
			return false;
		if (source == DamageSource.f_19323_)
			return false;
		if (source == DamageSource.f_19320_)
			return false;
		if ((source.m_19385_()).equals("witherSkull"))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// Base death handling runs first; only then does the procedure receive the world and the
		// death position.
		super.m_6667_(source);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = source.m_7639_();
		Entity sourceentity = this;
		Level world = this.f_19853_;
		AncientGuardianKoghdaSushchnostUmiraietProcedure.execute(world, x, y, z);
	}

	@Override
	public void m_6075_() {
		// Runs after the base update on every tick and passes the world, the position and this
		// entity to the procedure.
		super.m_6075_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.f_19853_;
		AncientGuardianOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// Called by the ranged goal; GuardianbeamEntity.shoot spawns the beam, and flval is not
		// used.
		GuardianbeamEntity.shoot(this, target);
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	@Override
	public boolean m_6914_(LevelReader world) {
		return world.m_45784_(this);
	}

	@Override
	public boolean m_6063_() {
		return false;
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) { // called when a player tracks or encounters the entity
		super.m_6457_(player);
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) { // removes player from health bar for boss entities
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// Progress is m_21223_ divided by m_21233_, for example 350 / 700 = 0.5. It is recomputed
		// on each call so the bar follows every change in health.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob defaults and overrides each value. The f_22279_ value of 0.4 is the
		// base that the move control multiplies, and Forge SWIM_SPEED is set to the same 0.4.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, (double) 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, (double) 700);
		builder = builder.m_22268_(Attributes.f_22284_, (double) 0);
		builder = builder.m_22268_(Attributes.f_22281_, (double) 7);
		builder = builder.m_22268_(Attributes.f_22278_, (double) 0.9);
		builder = builder.m_22268_(Attributes.f_22282_, (double) 0.4);
		builder = builder.m_22268_((Attribute) ForgeMod.SWIM_SPEED.get(), (double) 0.4);
		return builder;
	}
}
