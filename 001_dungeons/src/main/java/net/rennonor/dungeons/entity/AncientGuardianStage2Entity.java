/*
 * Registers a large water-creature boss entity type with its renderer handler and attribute
 * defaults, and defines the entity itself. The constructor puts two handlers on the mod event bus.
 * initElements adds the static type to the element list, and the attribute handler attaches base
 * values to that same type when EntityAttributeCreationEvent fires. CustomEntity swims through a
 * custom movement controller and a swimmer navigator. It fights with melee and ranged goals, the
 * ranged shot going through GuardianbeamItem.shoot, and it filters incoming damage. It runs one
 * procedure every base tick and another on death, and mirrors its health ratio on a purple boss
 * bar shown to tracking players.
 */
package net.rennonor.dungeons.entity;

import java.util.HashMap;
import java.util.Map;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.entity.renderer.AncientGuardianStage2Renderer;
import net.rennonor.dungeons.item.GuardianbeamItem;
import net.rennonor.dungeons.procedures.AncientGuardianStage2KoghdaSushchnostUmiraietProcedure;
import net.rennonor.dungeons.procedures.AncientGuardianStage2PriObnovlieniiTaktaSushchnostiProcedure;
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
public class AncientGuardianStage2Entity extends DuneonsModElements.ModElement {
	/**
	 * Built once at class load. The client factory sends spawn packets to the packet constructor,
	 * which only forwards to the main constructor with this same type, so both sides build the
	 * entity the same way. func_220321_a receives 4.0 and 5.5, with tracking range 64 and update
	 * interval 3.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(4.0f, 5.5f)).func_206830_a("ancient_guardian_stage_2").setRegistryName("ancient_guardian_stage_2");
	/**
	 * Both handlers go on the mod event bus because EntityAttributeCreationEvent is a mod-bus
	 * event; registering them in the constructor puts them in place before that event fires.
	 */
	public AncientGuardianStage2Entity(DuneonsModElements instance) {
		super(instance, 2169);
		FMLJavaModLoadingContext.get().getModEventBus().register(new AncientGuardianStage2Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Supplied as a lambda, so the element list reads the static type only when registration
		// asks for it.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob builder and overrides seven values. Each func_233815_a_
			// returns the builder, so reassigning ammma just continues the chain. The built map is
			// stored against the static type, which must be the same instance added in
			// initElements.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 700);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 7);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.9);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.4);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.4);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Assigned after super so it replaces the default controller. It steers only while the
			// action is MOVE_TO and the navigator has not finished; otherwise it zeroes all three
			// movement inputs so the entity stops.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Yaw toward the target is atan2(dz, dx) in degrees minus 90. For a target
						// 5 blocks along +z (dx 0, dz 5) atan2 gives 90, so f is 0. The current
						// yaw moves toward f with a step of 10 through func_75639_a, and body and
						// head yaw are set to the result.
						float f = (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90;
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						// Speed is the controller's speed factor times the field_233821_d_ value,
						// registered as 0.4 above. With a factor of 1.0, f1 is 0.4, which gives
						// 0.04 in water and 0.02 out of it below.
						float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e(f1 * 0.1f);
							// Pitch is minus the angle of dy over the horizontal distance, wrapped
							// and clamped to -85..85, then turned with a step of 5. For dy 3 over
							// a horizontal 4 the angle is about 36.9, so f2 is about -36.9.
							float f2 = -(float) (MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180 / Math.PI));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85, 85);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 5);
							float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * ((float) Math.PI / 180f));
							float f4 = MathHelper.func_76126_a(CustomEntity.this.field_70125_A * ((float) Math.PI / 180f));
							// Forward input is the cosine of the new pitch times f1. Vertical
							// input is f1 times the raw dy, which is not clamped, so a target 3
							// blocks up with f1 at 0.4 gives 1.2.
							CustomEntity.this.func_191989_p(f3 * f1);
							CustomEntity.this.func_70657_f((float) (f1 * dy));
						} else {
							CustomEntity.this.func_70659_e(f1 * 0.05f);
						}
					} else {
						CustomEntity.this.func_70659_e(0.0F);
						CustomEntity.this.func_70657_f(0.0F);
						CustomEntity.this.func_191989_p(0.0F);
					}
				}
			};
			// A swimmer navigator plans paths through water, and the controller above follows the
			// positions it sets.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// In the goal selector a lower number wins. This melee goal and the ranged goal added
			// last both sit at priority 1. The target selector gets retaliation at 2, passing this
			// class to func_220794_a, and nearest player at 4.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 2.0, true));
			this.field_70715_bh.func_75776_a(2, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 400.0, 40));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, PlayerEntity.class, (float) 80));
			// Priorities 6 to 13 each name one block type, all with the same arguments 1 and 4.
			this.field_70714_bg.func_75776_a(6, new BreakBlockGoal(Blocks.field_196804_gh, this, 1, 4));
			this.field_70714_bg.func_75776_a(7, new BreakBlockGoal(Blocks.field_203198_aQ, this, 1, 4));
			this.field_70714_bg.func_75776_a(8, new BreakBlockGoal(Blocks.field_150354_m, this, 1, 4));
			this.field_70714_bg.func_75776_a(9, new BreakBlockGoal(Blocks.field_203964_jF, this, 1, 4));
			this.field_70714_bg.func_75776_a(10, new BreakBlockGoal(Blocks.field_203966_jH, this, 1, 4));
			this.field_70714_bg.func_75776_a(11, new BreakBlockGoal(Blocks.field_203967_jI, this, 1, 4));
			this.field_70714_bg.func_75776_a(12, new BreakBlockGoal(Blocks.field_203963_jE, this, 1, 4));
			this.field_70714_bg.func_75776_a(13, new BreakBlockGoal(Blocks.field_203965_jG, this, 1, 4));
			// Added last at priority 1. Overriding func_75253_b to return func_75250_a keeps the
			// goal running only while its own start check still passes, so it lets go as soon as
			// that check fails. Its attacks arrive in func_82196_d below.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}
		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up in the Forge registry by name on every call rather than
			// cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:ancient_guardian_idle"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:ancient_guardian_hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:ancient_guardian_death"));
		}
		// Ignores arrows and the listed damage sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The checks run in order, and any match returns false before super, so blocked damage
			// never reaches the base handling. The first check tests the direct source entity; the
			// last compares the source's id string.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, so base death handling happens before the procedure. The procedure
			// receives only the position and world, not the entity or the killer.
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
				AncientGuardianStage2KoghdaSushchnostUmiraietProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		public void func_70030_z() {
			// Runs on every base tick after super, with no side check here, and hands the
			// procedure the entity itself plus its coordinates and world.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				AncientGuardianStage2PriObnovlieniiTaktaSushchnostiProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The float argument is ignored; every ranged attack fires GuardianbeamItem.shoot from
			// this entity at the target.
			GuardianbeamItem.shoot(this, target);
		}
		@Override
		public boolean func_70648_aU() {
			return true;
		}
		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Returns func_195585_a applied to itself and a shape built from its own bounding box.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}
		@Override
		public boolean func_96092_aw() {
			return false;
		}

		/**
		 * One bar per entity, with purple color and progress overlay. Its viewer set is filled in
		 * func_184178_b and emptied in func_184203_c below, each after super.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS);
		@Override
		public boolean func_184222_aU() {
			return false;
		}
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}
		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}
		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// After super, each call sets progress to func_110143_aJ divided by func_110138_aP, so
			// 350 over 700 shows 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
