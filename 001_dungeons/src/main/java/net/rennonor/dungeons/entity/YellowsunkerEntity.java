/*
 * Registers a water-creature mob with a spawn egg, ocean spawning, a dungeon spawner weight and
 * custom swimming movement. The constructor puts the renderer and attribute handlers on the mod
 * bus and this element on the Forge bus for biome loading. initElements supplies the type and the
 * egg, init sets placement rules, and the attribute event gives base stats including swim speed.
 * CustomEntity wears fixed equipment and steers with an inline movement controller paired with a
 * swimmer navigator. It combines melee attacks with a ranged attack delegated to
 * BubbleBowItem.shoot.
 */
package net.rennonor.dungeons.entity;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.entity.renderer.YellowsunkerRenderer;
import net.rennonor.dungeons.item.BubbleBowItem;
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
public class YellowsunkerEntity extends DuneonsModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6F, 1.8F)).func_206830_a("yellowsunker").setRegistryName("yellowsunker");

	public YellowsunkerEntity(DuneonsModElements instance) {
		super(instance, 1050);
		FMLJavaModLoadingContext.get().getModEventBus().register(new YellowsunkerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registering this instance on the Forge bus is what lets addFeatureToBiomes receive
		// BiomeLoadingEvent. Without it, the mob never joins any biome's spawn list.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		this.elements.entities.add(() -> entity);
		// The egg is built inside a supplier, so it is created only when the item registry asks
		// for it, and it wraps the same static type.
		this.elements.items.add(() -> new SpawnEggItem(entity, -3355648, -6710887, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("yellowsunker_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// A name with no namespace resolves to the vanilla minecraft namespace, so only these two
		// ocean biomes match; every other biome returns early.
		if (new ResourceLocation("warm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("lukewarm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight is 20, and min and max are both 4, so groups hold exactly four, in the
		// water-creature category.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement reuses the squid's spawn predicate with in-water placement. It runs in common
		// setup, after the type has been registered.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
		// Adds the type to the Forge dungeon spawner pool with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// Five overrides are chained onto the default mob map. The 0.3 set here is the
			// attribute the movement controller below multiplies into f1, and swim speed is a
			// separate Forge attribute.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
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
			// Equipment is set in the constructor, so every instance, including one built from the
			// client packet, starts with the same four stacks.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Blocks.field_204281_jM));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(CoinItem.block));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Blocks.field_203214_jx));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(Blocks.field_204281_jM));
			// Replaces the default controller so the mob steers in three dimensions. While a
			// MOVE_TO target exists and the navigator is not done, yaw turns at most 10 degrees
			// per call toward atan2(dz, dx) in degrees minus 90. For example, a target straight
			// along +z (dx 0, dz 1) gives 90 - 90 = 0. Otherwise all three movement inputs are
			// zeroed.
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						float f = (float) (MathHelper.func_181159_b(dz, dx) * 57.29577951308232) - 90.0F;
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						// f1 is the requested speed times the attribute's current value; with a
						// multiplier of 1 and the registered 0.3, f1 = 0.3.
						float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e(f1 * 0.1F);
							// Pitch comes from atan2(dy, horizontal distance), negated, clamped to
							// ±85 and turned at most 5 degrees per call. Example: dx 3, dz 4, dy 5
							// gives a horizontal distance of 5, an angle of 45 and f2 = -45. Once
							// the pitch reaches -45, func_191989_p gets cos(-45°)·0.3 ≈ 0.21 and
							// func_70657_f gets 0.3·5 = 1.5.
							float f2 = -(float) (MathHelper.func_181159_b(dy, (double) MathHelper.func_76133_a(dx * dx + dz * dz)) * 57.29577951308232);
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85.0F, 85.0F);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 5.0F);
							float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * 0.017453292F);
							MathHelper.func_76126_a(CustomEntity.this.field_70125_A * 0.017453292F);
							CustomEntity.this.func_191989_p(f3 * f1);
							CustomEntity.this.func_70657_f((float) (f1 * dy));
						} else {
							// Out of water only func_70659_e is set, at half the in-water factor.
							// The forward and vertical values from earlier calls stay as they
							// were.
							CustomEntity.this.func_70659_e(f1 * 0.05F);
						}
					} else {
						CustomEntity.this.func_70659_e(0.0F);
						CustomEntity.this.func_70657_f(0.0F);
						CustomEntity.this.func_191989_p(0.0F);
					}
				}
			};
			// Swimmer navigation plans paths through water, and the controller above checks this
			// navigator's state on each call.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals go into field_70714_bg and targeting into field_70715_bh. Melee and ranged
			// both sit at priority 1; retaliation targeting comes at 2 and player targeting at 5.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1, true));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new RandomSwimmingGoal(this, 1, 40));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			// Moves at 1.25 and attacks at 20-tick intervals within range 10. The override makes
			// the continue check reuse the start check, so the goal stops as soon as its start
			// condition fails.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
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

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One extra stack of a fixed item drops after the inherited drops, whatever the
			// looting level or source.
			this.func_199701_a_(new ItemStack(Items.field_151103_aS));
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:sunken_skeleton_idle"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays a step sound at volume 0.15 and pitch 1 in place of the inherited step
			// handling.
			this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:sunken_skeleton_step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:sunken_skeleton_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:sunken_skeleton_death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Ignores the same two DamageSource constants that the wraith ignores; every other
			// source takes the normal path.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// flval is unused; the projectile is built and fired entirely by BubbleBowItem.shoot.
			BubbleBowItem.shoot(this, target);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		public boolean func_205019_a(IWorldReader worldreader) {
			// Asks the world reader to test this entity against its current bounding box turned
			// into a voxel shape.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
