/*
 * Defines a large water boss mob: its entity type, its base attributes and its behaviour. The
 * constructor puts the attribute handler and a renderer handler on the mod event bus, and
 * initElements hands the type to the shared element list. CustomEntity swims with a custom
 * movement controller driven by a swimmer path navigator. It attacks in melee and through
 * GuardianbeamItem, ignores several damage sources and runs a procedure when it dies. It also
 * shows a purple boss bar to tracking players, and the bar's fill follows its health.
 */
package net.rennonor.dungeons.entity;

import java.util.HashMap;
import java.util.Map;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.entity.renderer.AncientGuardianRenderer;
import net.rennonor.dungeons.item.GuardianbeamItem;
import net.rennonor.dungeons.procedures.AncientGuardianKoghdaSushchnostUmiraietProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.BossInfo;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DuneonsModElements.ModElement.Tag
public class AncientGuardianEntity extends DuneonsModElements.ModElement {
	/**
	 * Water-creature type, 4 wide and 5 tall, tracked within 64 blocks and updated every 3 ticks.
	 * The client factory goes through the packet constructor, so client copies are built from this
	 * same static type.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(AncientGuardianEntity.CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(AncientGuardianEntity.CustomEntity::new).func_220321_a(4f, 5f)).func_206830_a("ancient_guardian")
					.setRegistryName("ancient_guardian");

	public AncientGuardianEntity(DuneonsModElements instance) {
		super(instance, 1054);
		// Both handlers go on the mod event bus, where attribute creation is fired. If the
		// attribute handler is not registered before that event, the type gets no attribute map.
		FMLJavaModLoadingContext.get().getModEventBus().register(new AncientGuardianRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The type is handed over as a supplier, so it is read only when the shared element list
		// is processed.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the default mob attribute set and overrides seven values. The first is
			// the speed attribute that the movement controller multiplies by, so 0.4 here is the
			// base of every swim speed computed below.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, (double) 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, (double) 700);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, (double) 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, (double) 7);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, (double) 0.9);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, (double) 0.4);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), (double) 0.4);
			// Without this entry, instances of the type would have no attribute map to read from.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client spawn path: it ignores the packet contents and builds the entity from the
			// static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives no experience drop, keeps AI enabled and turns on persistence, so the boss is
			// not removed like an ordinary monster.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Replaces the default controller. Each tick it pushes the entity only while a MOVE_TO
			// request is active and the navigator still has a path; otherwise it zeroes speed,
			// vertical and forward input.
			this.field_70765_h = new MovementController(this) {
				// Steers toward the target position, pitching up or down while in water.
				@Override
				public void func_75641_c() {
					CustomEntity entity = AncientGuardianEntity.CustomEntity.this;
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !entity.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - entity.func_226277_ct_();
						double dy = this.field_75647_c - entity.func_226278_cu_();
						double dz = this.field_75644_d - entity.func_226281_cx_();
						// Yaw toward the target in degrees, shifted by 90. For a target straight
						// along +z (dx 0, dz 1), atan2 gives 90 and the yaw becomes 0. Turning is
						// limited to 10 degrees per tick, and the body and head yaw copy the
						// result.
						float f = (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90;
						entity.field_70177_z = this.func_75639_a(entity.field_70177_z, f, 10);
						entity.field_70761_aq = entity.field_70177_z;
						entity.field_70759_as = entity.field_70177_z;
						// Requested speed times the speed attribute, for example 1.0 × 0.4 = 0.4.
						float f1 = (float) (this.field_75645_e * entity.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						if (entity.func_70090_H()) {
							entity.func_70659_e(f1 * 0.1f);
							// Pitch comes from the height difference against horizontal distance.
							// It is negated, wrapped, clamped to ±85 and turned at most 5 degrees
							// per tick.
							float f2 = -(float) (MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180 / Math.PI));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85, 85);
							entity.field_70125_A = this.func_75639_a(entity.field_70125_A, f2, 5);
							float f3 = MathHelper.func_76134_b(entity.field_70125_A * ((float) Math.PI / 180));
							MathHelper.func_76126_a(entity.field_70125_A * ((float) Math.PI / 180));
							// Forward push shrinks with the cosine of the pitch. Vertical push is
							// proportional to the raw height difference, so a target 2 blocks
							// higher at speed 0.4 asks for 0.8.
							entity.func_191989_p(f3 * f1);
							entity.func_70657_f((float) (f1 * dy));
						} else {
							// Out of water only a twentieth of the speed is applied, 0.02 with the
							// base attribute.
							entity.func_70659_e(f1 * 0.05f);
						}
					} else {
						entity.func_70659_e(0);
						entity.func_70657_f(0);
						entity.func_191989_p(0);
					}
				}
			};
			// Water path navigation; the controller above checks it each tick for an active path.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The goal and target selectors keep separate priority lists, and lower numbers win
			// when goals compete.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.0, false));
			// Retaliates against whoever hurt it and calls in others of this same class.
			this.field_70715_bh.func_75776_a(2, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 100.0, 40));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, PlayerEntity.class, 70f));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 3));
			// Priorities 7 to 14 each target one block type for breaking, all with the same speed
			// and range arguments.
			this.field_70714_bg.func_75776_a(7, new BreakBlockGoal(Blocks.field_196804_gh, this, 1, 4));
			this.field_70714_bg.func_75776_a(8, new BreakBlockGoal(Blocks.field_203198_aQ, this, 1, 4));
			this.field_70714_bg.func_75776_a(9, new BreakBlockGoal(Blocks.field_150354_m, this, 1, 4));
			this.field_70714_bg.func_75776_a(10, new BreakBlockGoal(Blocks.field_203964_jF, this, 1, 4));
			this.field_70714_bg.func_75776_a(11, new BreakBlockGoal(Blocks.field_203966_jH, this, 1, 4));
			this.field_70714_bg.func_75776_a(12, new BreakBlockGoal(Blocks.field_203967_jI, this, 1, 4));
			this.field_70714_bg.func_75776_a(13, new BreakBlockGoal(Blocks.field_203963_jE, this, 1, 4));
			this.field_70714_bg.func_75776_a(14, new BreakBlockGoal(Blocks.field_203965_jG, this, 1, 4));
			// Shares priority 1 with the melee goal. Its continue check just re-runs the start
			// check, so the ranged attack stops as soon as that condition fails. Each shot ends up
			// in the ranged-attack callback below.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		/**
		 * Never despawns, whatever the distance to the nearest player.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:ancient_guardian_idle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:ancient_guardian_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource damagesource, float amount) {
			if (damagesource.func_76364_f() instanceof ArrowEntity)
				return false;
			if (damagesource == DamageSource.field_180137_b)
				return false;
			if (damagesource == DamageSource.field_82728_o)
				return false;
			if (damagesource == DamageSource.field_188407_q)
				return false;
			if (damagesource == DamageSource.field_82727_n)
				return false;
			if (damagesource.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(damagesource, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Normal death handling runs first. Then the procedure receives the death position and
			// world in a map keyed by name.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				AncientGuardianKoghdaSushchnostUmiraietProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			GuardianbeamItem.shoot(this, target);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		/**
		 * Spawn placement passes only when no entity's collision shape overlaps this mob's
		 * bounding box.
		 */
		@Override
		public boolean func_205019_a(IWorldReader world) {
			return world.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		/**
		 * Flowing water does not push it.
		 */
		@Override
		public boolean func_96092_aw() {
			return false;
		}

		/**
		 * Reporting false marks the mob as a boss.
		 */
		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * One purple progress bar per entity. Players join and leave it through the tracking
		 * callbacks below.
		 */
		private final ServerBossInfo bossInfo = (ServerBossInfo) (new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PURPLE,
				BossInfo.Overlay.PROGRESS));

		@Override
		public void func_184178_b(ServerPlayerEntity serverPlayerEntity) {
			super.func_184178_b(serverPlayerEntity);
			// The player is added when they begin tracking the entity, so only players in tracking
			// range see the bar.
			this.bossInfo.func_186760_a(serverPlayerEntity);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity serverPlayerEntity) {
			super.func_184203_c(serverPlayerEntity);
			this.bossInfo.func_186761_b(serverPlayerEntity);
		}

		@Override
		public void func_70619_bc() {
			// Bar fill is current health over maximum health, refreshed on every AI update. At 350
			// of 700 health the bar is half full.
			super.func_70619_bc();
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
