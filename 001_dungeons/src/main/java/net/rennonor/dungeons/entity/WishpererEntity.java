/*
 * Defines a ground mob that spawns in one mod biome and in dungeon spawners, wears five block
 * items as gear, and hunts golems, players and villagers. The constructor puts attribute setup on
 * the mod event bus and the instance itself on the Forge bus, so `addFeatureToBiomes` sees each
 * loading biome. `init` then adds spawn placement rules and a dungeon weight for the same static
 * `entity`. Each `CustomEntity` equips its gear when built, plays custom sounds, drops one extra
 * stack beyond the base drops, and ignores damage that comes from a thrown potion.
 */
package net.rennonor.dungeons.entity;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.block.BamboobiggrassBlock;
import net.rennonor.dungeons.block.BamboocobblestoneBlock;
import net.rennonor.dungeons.block.HumanvaseBlock;
import net.rennonor.dungeons.block.LeavesbambooBlock;
import net.rennonor.dungeons.block.MossstonebrickBlock;
import net.rennonor.dungeons.entity.renderer.WishpererRenderer;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@DuneonsModElements.ModElement.Tag
public class WishpererEntity extends DuneonsModElements.ModElement {
	/**
	 * Built with the CREATURE class, so the biome spawner list used below must be the CREATURE one
	 * as well.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.9f))

					.func_206830_a("wishperer").setRegistryName("wishperer");
	public WishpererEntity(DuneonsModElements instance) {
		super(instance, 984);
		FMLJavaModLoadingContext.get().getModEventBus().register(new WishpererRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Without this call the `@SubscribeEvent` biome handler below would never be called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The two ints are the spawn egg's two colours, in packed-RGB form.
		elements.items.add(() -> new SpawnEggItem(entity, -16738048, -52225, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("wishperer_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the biome named exactly `duneons:dingy_jungle` gets this mob; any other biome
		// returns before the spawn list changes.
		if (new ResourceLocation("duneons:dingy_jungle").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (!biomeCriteria)
			return;
		// Weight 128 with a group size of exactly 2 (minimum 2, maximum 2).
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 128, 2, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawning needs a ground position under the no-leaves motion-blocking heightmap; the
		// predicate also needs the block below `pos` to have one material, and
		// `func_226659_b_(pos, 0)` to be above 8.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == net.minecraft.block.material.Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
		// Adds this mob to Forge's dungeon spawner pool with weight 180, separate from the biome
		// spawns above.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 60);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 12);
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
			// All five slots are filled on every construction, client copies included, so the gear
			// does not depend on how the mob was spawned.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(BamboobiggrassBlock.block));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(HumanvaseBlock.block));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(LeavesbambooBlock.block));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(BamboocobblestoneBlock.block));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(MossstonebrickBlock.block));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Only one movement goal outranks targeting; the target entries 2–7 go on a separate
			// selector, where the narrower classes (iron golem, server player) come before their
			// wider parents.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, IronGolemEntity.class, false, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, GolemEntity.class, false, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, WanderingTraderEntity.class, false, true));
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 1));
			// Retaliation has the lowest target priority, so any of the targets above wins when
			// both apply.
			this.field_70715_bh.func_75776_a(9, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(11, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(12, new EatGrassGoal(this));
			// The predicate accepts every difficulty, so door breaking is never limited by
			// difficulty.
			this.field_70714_bg.func_75776_a(13, new BreakDoorGoal(this, e -> true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource ds, int i, boolean recentlyHitIn) {
			super.func_213333_a(ds, i, recentlyHitIn);
			// The base drops run first, and then one stack of a vanilla block is always added on
			// top.
			this.func_199701_a_(new ItemStack(Blocks.field_150395_bd));
		}

		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:whisperer_idle")));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The base method is not called, so the block's own step sound is replaced by this
			// sound, passed with 0.15 and 1.
			this.func_184185_a((net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:whisperer_walk"))), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:whisperer_hit")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// The same sound key is used for both hurt and death.
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:whisperer_hit")));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose `func_76364_f()` is a thrown potion is refused before the base logic
			// runs; every other source goes through unchanged.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			return super.func_70097_a(source, amount);
		}
	}
}
