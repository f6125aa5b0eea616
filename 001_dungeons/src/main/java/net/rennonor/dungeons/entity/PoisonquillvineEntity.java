/*
 * Registers a land monster for the same element system and follows the same flow as the water
 * version. A static type is shared by all handlers, and the constructor wires up the renderer,
 * attribute and biome handlers. initElements queues the type and its spawn egg. The CREATURE type
 * spawns only in the mod's dingy_jungle biome, gated by a ground placement check. CustomEntity
 * keeps the default movement and adds wandering and retaliation goals, and its damage filter
 * refuses potion-entity damage and one fixed source.
 */
package net.rennonor.dungeons.entity;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.entity.renderer.PoisonquillvineRenderer;
import net.rennonor.dungeons.item.ShootpoisonItem;
import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class PoisonquillvineEntity extends DuneonsModElements.ModElement {
	/**
	 * Both the normal and client factories point at CustomEntity::new, so packet-spawned entities
	 * resolve to this static type.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 4f))
					.func_206830_a("poisonquillvine").setRegistryName("poisonquillvine");
	public PoisonquillvineEntity(DuneonsModElements instance) {
		super(instance, 981);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PoisonquillvineRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// The Forge bus registration is what delivers BiomeLoadingEvent to addFeatureToBiomes.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Deferred supplier; the spawn egg's two ints go to SpawnEggItem unchanged.
		elements.items.add(() -> new SpawnEggItem(entity, -10053376, -65281, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("poisonquillvine_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Matches only the id in the duneons namespace; every other biome returns before anything
		// is added.
		if (new ResourceLocation("duneons:dingy_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 128, with groups of 1 to 2, under the CREATURE spawner list.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 128, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A spawn is allowed only when the block below pos has material Material.field_151577_b
		// and func_226659_b_ at pos with argument 0 is strictly above 8. A value of exactly 8
		// fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// Movement is registered as 0; unlike the water version, no swim speed is set.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 50);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
			// The finished builder is stored for the static entity type.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both constructors end here, so packet-created and normally created entities get the
			// same setup.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client use the FMLPlayMessages constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Melee and ranged goals both sit at priority 1 in the same selector, ahead of
			// wandering at 4 and looking around at 6.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			// Retaliation comes last among the target goals, after both player targets. It is
			// given this entity's own class through func_220794_a.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			// The overridden func_75253_b repeats the start check each time, so the ranged goal
			// stops as soon as that check fails.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The idle, hurt and death sounds use three different ids and are looked up by id on
			// every call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:poisvine_idle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:quickvine_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:quickvine_death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only two sources are refused here: damage whose func_76364_f is a PotionEntity, and
			// the field_76367_g constant, matched by identity. All other damage reaches the
			// parent.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The float argument is unused; the target alone decides where ShootpoisonItem.shoot
			// aims.
			ShootpoisonItem.shoot(this, target);
		}
	}
}
