/*
 * Defines a water monster and wires it into the mod. The static entity type is built once and
 * given to the element's entity list along with a spawn egg. An attribute handler on the mod bus
 * supplies its base values, and a Forge-bus listener adds it to the water-creature spawns of two
 * ocean biomes. At common setup the type gets an in-water placement rule and is added to Forge's
 * dungeon mob list. Each CustomEntity equips fixed items, uses a swimming navigator and a custom
 * movement controller, and pairs melee with a ranged goal that shoots through
 * BubbleBowgoldItem.shoot.
 */
package net.rennonor.dungeons.entity;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.entity.renderer.PurplesunkenRenderer;
import net.rennonor.dungeons.item.BubbleBowgoldItem;
import net.rennonor.dungeons.item.CoinItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DuneonsModElements.ModElement.Tag
public class PurplesunkenEntity extends DuneonsModElements.ModElement {
	/**
	 * Built once when the class loads. Both the server factory and the custom client factory are
	 * CustomEntity constructors. The spawn egg, attribute handler, spawn list and placement rule
	 * all use this same instance.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(PurplesunkenEntity.CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(PurplesunkenEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("purplesunken")
					.setRegistryName("purplesunken");
	public PurplesunkenEntity(DuneonsModElements instance) {
		super(instance, 1052);
		// The renderer and attribute handlers go on the mod event bus. This element itself goes on
		// the Forge bus at the next step, which is how addFeatureToBiomes receives
		// BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new PurplesunkenRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers delay creation until the element lists are read. The spawn egg reuses the
		// static type, so it spawns this mob.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -5633823, -6710887, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("purplesunken_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only warm_ocean and lukewarm_ocean qualify. Both checks set the same flag, so any other
		// biome returns before the spawn list is touched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("warm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("lukewarm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Added to the WATER_CREATURE list, which matches the classification in the builder. The
		// arguments give weight 30 and a group size of exactly 3.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 30, 3, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Uses IN_WATER placement against the MOTION_BLOCKING_NO_LEAVES heightmap and borrows the
		// squid's spawn predicate, so this mob spawns under the same rule as squid.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
		// Entered with weight 180 in Forge's dungeon spawner mob list.
		DungeonHooks.addDungeonMob(entity, 180);
	}
	/**
	 * Gets events only because the outer constructor registers an instance of it on the mod bus.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map and sets five values. The first one, 0.3, is the
			// same attribute the movement controller reads to scale speed. SWIM_SPEED is also set
			// to 0.3.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {

		/**
		 * Called by the custom client factory. The packet contents are ignored and the static type
		 * is passed on.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Equipment is set in the constructor. Every instance, including those built by the
			// client factory, therefore starts with the same four stacks.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Blocks.field_204281_jM));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(CoinItem.block));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Blocks.field_203214_jx));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(Blocks.field_204281_jM));
			// Steers toward the move target; in water the pitch follows the height difference
			field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// Acts only while a MOVE_TO is pending and the navigator check returns false.
					// Otherwise the else branch zeroes all three movement values, so the mob
					// stops.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !PurplesunkenEntity.CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - PurplesunkenEntity.CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - PurplesunkenEntity.CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - PurplesunkenEntity.CustomEntity.this.func_226281_cx_();
						// 57.2957... is 180/π, which turns the radian angle into degrees. The
						// angle is shifted by 90 before it is applied to field_70177_z, and both
						// other rotation fields then copy that value.
						float f = (float)(MathHelper.func_181159_b(dz, dx) * 57.29577951308232) - 90.0F;
						PurplesunkenEntity.CustomEntity.this.field_70177_z = this.func_75639_a(PurplesunkenEntity.CustomEntity.this.field_70177_z, f, 10);
						PurplesunkenEntity.CustomEntity.this.field_70761_aq = PurplesunkenEntity.CustomEntity.this.field_70177_z;
						PurplesunkenEntity.CustomEntity.this.field_70759_as = PurplesunkenEntity.CustomEntity.this.field_70177_z;
						// With the attribute at 0.3 and a requested speed of 1.0, f1 is 0.3. In
						// water the speed set is then 0.03; out of water it is 0.015.
						float f1 = (float)(this.field_75645_e * PurplesunkenEntity.CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						if (PurplesunkenEntity.CustomEntity.this.func_70090_H()) {
							PurplesunkenEntity.CustomEntity.this.func_70659_e(f1 * 0.1f);
							// The pitch target comes from the height difference over the
							// horizontal distance, negated. It is wrapped, held between -85 and
							// 85, and then turned toward with a step of 5.
							float f2 = -(float)(MathHelper.func_181159_b(dy, (double)MathHelper.func_76133_a(dx * dx + dz * dz)) * 57.29577951308232);
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85.0F, 85.0F);
							PurplesunkenEntity.CustomEntity.this.field_70125_A = this.func_75639_a(PurplesunkenEntity.CustomEntity.this.field_70125_A, f2, 5.0F);
							float f3 = MathHelper.func_76134_b(PurplesunkenEntity.CustomEntity.this.field_70125_A * ((float)Math.PI / 180F));
							MathHelper.func_76126_a(PurplesunkenEntity.CustomEntity.this.field_70125_A * ((float)Math.PI / 180F));
							// Forward input scales with the cosine of the current pitch. Vertical
							// input is f1 times dy, so a target 2 blocks above with f1 at 0.3
							// gives 0.6.
							PurplesunkenEntity.CustomEntity.this.func_191989_p(f3 * f1);
							PurplesunkenEntity.CustomEntity.this.func_70657_f((float)(f1 * dy));
						} else {
							PurplesunkenEntity.CustomEntity.this.func_70659_e(f1 * 0.05f);
						}

					} else {
						PurplesunkenEntity.CustomEntity.this.func_70659_e(0.0F);
						PurplesunkenEntity.CustomEntity.this.func_70657_f(0.0F);
						PurplesunkenEntity.CustomEntity.this.func_191989_p(0.0F);
					}
				}
			};
			// Replaces the default navigator with SwimmerPathNavigator, and the movement
			// controller above then follows its moves.
			field_70699_by = new SwimmerPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Needed because the type uses a custom client factory. Forge's spawning packet is
			// what reaches the packet constructor on the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Melee and ranged goals both sit at priority 1 in the same selector. Lower numbers
			// win, so wandering, swimming and looking run only while neither attack goal is
			// active.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.0, true));
			// This class is passed to func_220794_a. Retaliation at priority 2 comes before the
			// player search at priority 5.
			this.field_70715_bh.func_75776_a(2,
					new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new RandomSwimmingGoal(this, 1, 40));
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			// The override makes the continue check reuse the start check. The ranged goal
			// therefore keeps running only while its start condition still holds.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, (double) 1.25, 20, 10) {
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
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The superclass drops come first, and one extra stack of Items.field_151103_aS is
			// then added on every call.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151103_aS));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up by name in the Forge sound registry, under the duneons
			// namespace.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:sunken_skeleton_idle"));
		}
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:sunken_skeleton_step")),
					(float) 0.15, 1);
		}
		
		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:sunken_skeleton_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:sunken_skeleton_death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// These two sources return false straight away and never reach the superclass.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// This is the IRangedAttackMob callback that RangedAttackGoal uses. The distance
			// factor is ignored and the shot is handed to BubbleBowgoldItem.
			BubbleBowgoldItem.shoot(this, target);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
