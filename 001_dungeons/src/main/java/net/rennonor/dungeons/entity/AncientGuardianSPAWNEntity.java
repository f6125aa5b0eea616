/*
 * Defines a stationary, boss-flagged monster and its spawn egg. The attribute handler sets
 * movement and swim speed to zero, so the copied swimming controller produces no motion, and the
 * mob adds no goals of its own. Each base tick passes the entity, its position and the world to
 * ANCIEDLEFTProcedure. It refuses many kinds of damage, cannot be pushed, does not collide with
 * other entities, and shows a purple boss bar that follows its health to tracking players.
 */
package net.rennonor.dungeons.entity;

import java.util.HashMap;
import java.util.Map;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.entity.renderer.AncientGuardianSPAWNRenderer;
import net.rennonor.dungeons.procedures.ANCIEDLEFTProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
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
public class AncientGuardianSPAWNEntity extends DuneonsModElements.ModElement {
	/**
	 * Narrow, tall monster type, 0.6 wide and 4 high, with the same tracking range and update
	 * interval as the guardian type.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(AncientGuardianSPAWNEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(AncientGuardianSPAWNEntity.CustomEntity::new).func_220320_c().func_220321_a(0.6f, 4f))
					.func_206830_a("ancient_guardian_spawn").setRegistryName("ancient_guardian_spawn");

	public AncientGuardianSPAWNEntity(DuneonsModElements instance) {
		super(instance, 1055);
		// Same handler setup as the guardian: the attribute handler rides the mod bus, so the
		// attribute map exists before any instance is built.
		FMLJavaModLoadingContext.get().getModEventBus().register(new AncientGuardianSPAWNRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Besides the type, this registers a spawn egg item bound to the same static type.
		elements.items
				.add(() -> new SpawnEggItem(entity, -11394478, -172843, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("ancient_guardian_spawn_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// Speed and swim speed are 0, so the controller's f1 starts at 0. The 1000 health set
			// below is the maximum the boss bar divides by.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, (double) 0);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, (double) 1000);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, (double) 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, (double) 0);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), (double) 0);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Same swimming controller as the guardian. While the speed attribute stays 0, f1 is
			// 0, so speed, forward and vertical input all come out 0 and only yaw and pitch
			// change.
			this.field_70765_h = new MovementController(this) {
				// Steers toward the target position, pitching up or down while in water.
				@Override
				public void func_75641_c() {
					CustomEntity entity = AncientGuardianSPAWNEntity.CustomEntity.this;
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !entity.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - entity.func_226277_ct_();
						double dy = this.field_75647_c - entity.func_226278_cu_();
						double dz = this.field_75644_d - entity.func_226281_cx_();
						float f = (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90;
						entity.field_70177_z = this.func_75639_a(entity.field_70177_z, f, 10);
						entity.field_70761_aq = entity.field_70177_z;
						entity.field_70759_as = entity.field_70177_z;
						float f1 = (float) (this.field_75645_e * entity.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						if (entity.func_70090_H()) {
							entity.func_70659_e(f1 * 0.1f);
							float f2 = -(float) (MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180 / Math.PI));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85, 85);
							entity.field_70125_A = this.func_75639_a(entity.field_70125_A, f2, 5);
							float f3 = MathHelper.func_76134_b(entity.field_70125_A * ((float) Math.PI / 180));
							MathHelper.func_76126_a(entity.field_70125_A * ((float) Math.PI / 180));
							entity.func_191989_p(f3 * f1);
							entity.func_70657_f((float) (f1 * dy));
						} else {
							entity.func_70659_e(f1 * 0.05f);
						}
					} else {
						entity.func_70659_e(0);
						entity.func_70657_f(0);
						entity.func_191989_p(0);
					}
				}
			};
			// Water path navigator; the controller checks it for an active path before computing
			// anything.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		/**
		 * Never despawns by distance.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:ancient_guardian_spawn_mines"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource damagesource, float amount) {
			if (damagesource.func_76364_f() instanceof ArrowEntity)
				return false;
			if ((damagesource.func_76364_f() instanceof PlayerEntity))
				return false;
			if ((damagesource.func_76364_f() instanceof PotionEntity))
				return false;
			if (damagesource == DamageSource.field_76379_h)
				return false;
			if (damagesource == DamageSource.field_76367_g)
				return false;
			if (damagesource == DamageSource.field_76369_e)
				return false;
			if (damagesource == DamageSource.field_180137_b)
				return false;
			if (damagesource.func_94541_c())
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
		public void func_70030_z() {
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
				ANCIEDLEFTProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			// Spawn placement passes only when no entity's collision shape overlaps this mob's
			// bounding box.
			return world.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			// Flowing water does not push it.
			return false;
		}

		/**
		 * Cannot be pushed. The two empty overrides below also skip collision with nearby
		 * entities, so it neither shoves nor is shoved.
		 */
		@Override
		public boolean func_70104_M() {
			return false;
		}

		@Override
		protected void func_82167_n(Entity entity) {
		}

		@Override
		protected void func_85033_bc() {
		}

		@Override
		public boolean func_184222_aU() {
			// Reporting false marks the mob as a boss.
			return false;
		}

		/**
		 * One purple progress bar per entity, shared by every player currently tracking it.
		 */
		private final ServerBossInfo bossInfo = (ServerBossInfo) (new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PURPLE,
				BossInfo.Overlay.PROGRESS));

		@Override
		public void func_184178_b(ServerPlayerEntity serverPlayerEntity) {
			super.func_184178_b(serverPlayerEntity);
			// The player is added when they begin tracking the entity.
			this.bossInfo.func_186760_a(serverPlayerEntity);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity serverPlayerEntity) {
			super.func_184203_c(serverPlayerEntity);
			// The player is removed when they stop tracking, so the bar disappears once they leave
			// range.
			this.bossInfo.func_186761_b(serverPlayerEntity);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Fill is current over maximum health. At 250 of 1000 health the bar is a quarter
			// full.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
