/*
 * Defines a hostile zombie variant, registers it for spawning, and gives it its stats, gear,
 * goals, drops and sounds. The constructor puts three handlers on event buses: the renderer's
 * model handler and the attribute handler on the mod bus, and this element on the Forge bus so
 * addFeatureToBiomes receives biome loading. The static entity type is built once when the class
 * loads. It is shared by initElements, the spawn setup in init, the attribute map, and the packet
 * constructor of CustomEntity.
 */
package net.rennonor.dungeons.entity;

import java.util.function.Supplier;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.entity.renderer.ZombievangruardRenderer;
import net.rennonor.dungeons.item.GoldenspearItem;
import net.rennonor.dungeons.item.IeerrifyingskeletonarmorItem;
import net.rennonor.dungeons.item.MaidhelemtItem;
import net.rennonor.dungeons.item.VangardhatItem;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
import net.minecraftforge.registries.ForgeRegistries;

@DuneonsModElements.ModElement.Tag
public class ZombievangruardEntity extends DuneonsModElements.ModElement {
	/**
	 * Monster-class type sized 0.6 by 1.8, with tracking range 64 and update interval 3; the
	 * custom client factory builds client copies through the packet constructor of CustomEntity.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("zombievangruard")
					.setRegistryName("zombievangruard");
	public ZombievangruardEntity(DuneonsModElements instance) {
		super(instance, 1001);
		FMLJavaModLoadingContext.get().getModEventBus()
				.register(new net.rennonor.dungeons.entity.renderer.ZombievangruardRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Without this registration, addFeatureToBiomes never receives BiomeLoadingEvent and the
		// mob gets no natural spawns.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The supplier hands the element list the same static type instead of building a new one.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// An unqualified ResourceLocation uses the minecraft namespace, so "minecraft:desert" sets
		// the flag while, say, "minecraft:forest" leaves it false and returns early.
		boolean biomeCriteria = false;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("snowy_taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 20 with a group size of exactly one.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 20, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Ground placement uses the no-leaves motion-blocking heightmap and the monster spawn
		// predicate from MonsterEntity.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		
		// Adds the type to Forge's dungeon spawner mob pool with weight 180.
		DungeonHooks.addDungeonMob(entity,180);
	
	}

	/**
	 * Builds the attribute map: it starts from the MobEntity base, overrides four values (0.2, 20,
	 * 0, 6) and adds a fifth attribute at its default. Each chained call returns the builder,
	 * which is reassigned.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 6);
			ammma = ammma.func_233814_a_(Attributes.field_233829_l_);
			// Without this put, the entity type has no attribute map.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends ZombieEntity {
		/**
		 * Ignores the packet's contents and delegates with the shared static type, so the client
		 * copy is built exactly like a server one.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity,world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Equipment is set in the constructor, so every instance, including client copies,
			// starts with these five slots filled.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(GoldenspearItem.block));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(MaidhelemtItem.helmet));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(VangardhatItem.body));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(IeerrifyingskeletonarmorItem.legs));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151167_ab));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Needed because the type uses a custom client factory; the Forge packet carries what
			// that factory consumes.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals run first and stay in place; these are added beside them at
			// priorities 1 to 5, with HurtByTargetGoal going into the second selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Called after the superclass drops, so the extra stack comes on top of the normal
			// loot.
			this.func_199701_a_(new ItemStack(Items.field_151078_bh));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by name in the Forge sound registry on every call; the death
			// sound at 161 comes from the drowned entity rather than the zombie.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.drowned.death"));
		}
	}

}
