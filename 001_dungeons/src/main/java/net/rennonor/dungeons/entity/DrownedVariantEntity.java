/*
 * Registers a hostile water-creature type that spawns in warm oceans and hunts players and
 * villagers. A static type feeds the entity registry, a spawn egg, the attribute handler, spawn
 * placement and the biome spawner list. CustomEntity sets up its goals, including a pursuit goal
 * that strikes on contact, plays drowned sounds and ignores one damage source.
 */
package net.rennonor.dungeons.entity;

import java.util.EnumSet;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.entity.renderer.DrownedVariantRenderer;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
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
public class DrownedVariantEntity extends DuneonsModElements.ModElement {
	/**
	 * Shared by every registration in this class; the packet constructor doubles as the client
	 * factory, and the entity measures 0.6 by 1.9, with tracking range 64 and update interval 3.
	 */
	public static EntityType entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.9f).func_206830_a("drowned_variant")
			.setRegistryName("drowned_variant");
	/**
	 * This instance joins the Forge bus, where biome loading events are posted, while the
	 * renderer's model handler and the attribute handler join the mod bus.
	 */
	public DrownedVariantEntity(DuneonsModElements instance) {
		super(instance, 1049);
		FMLJavaModLoadingContext.get().getModEventBus().register(new DrownedVariantRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}
	@Override
	public void initElements() {
		// Lazy suppliers: the spawn egg, with its two packed colour ints, is only built when the
		// registry step calls the lambda.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -11509886, -6960966, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("drowned_variant_spawn_egg"));
	}
	@SubscribeEvent
	@SuppressWarnings("deprecation")
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// The namespace-free ResourceLocation resolves to the minecraft namespace, so only that
		// biome qualifies and every other biome returns unchanged.
		if (new ResourceLocation("warm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 110 and a fixed group size of 2, added to the WATER_CREATURE list.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 110, 2, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs in common setup; placement reuses SquidEntity's static spawn predicate, with the
		// IN_WATER type and the MOTION_BLOCKING_NO_LEAVES heightmap.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Four base values are overridden in order: 0.2, 20, 0 and 3.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			// The map is keyed by the shared entity type; this is the only place here that
			// supplies it.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is not read; construction delegates to the two-argument constructor with the
		 * static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * field_70728_aV and func_94061_f(false) are applied after the superclass constructor,
		 * replacing its values.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// This spawning packet pairs with the custom client factory on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1, and the MOVE flag is claimed in the initializer, so while active it
			// blocks the other movement goals.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only with a non-null target and func_75640_a() false.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				@Override
				public boolean func_75253_b() {
					// Continues only while func_75640_a() is true and the target is non-null and
					// passes func_70089_S(); the null test comes before the target is
					// dereferenced.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null && CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					// The start check guarantees a target; its func_174824_e(1) position becomes
					// the destination for field_70765_h, with a final argument of 1.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vector3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// When the boxes intersect it calls func_70652_k instead of steering.
					// Otherwise a func_70068_e result of 30 refreshes the destination, while 60
					// leaves it as it was.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						if (d0 < 50) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
			// Players are targeted at 3 and villagers at 4; swimming at 5 uses arguments 1 and 40;
			// retaliation at 6 passes this class to func_220794_a.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, true));
			this.field_70714_bg.func_75776_a(5, new RandomSwimmingGoal(this, 1, 40));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Each sound is looked up by name in the Forge registry on every call.
			return ((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.drowned.ambient")));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Volume 0.15 and pitch 1, the same for every block.
			this.func_184185_a(((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.drowned.step"))), 0.15f, 1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.drowned.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.drowned.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false for field_76369_e before MonsterEntity sees it, so that source never
			// deals damage.
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}
	}
}
