/*
 * Defines a monster type and registers it with the mod. A static entity type and its spawn egg go
 * to the element lists, and an attribute handler on the mod bus gives it base values. It adds no
 * biome spawns and its setup hook does nothing. Each CustomEntity targets players, strikes back
 * when hurt, and pairs melee with a ranged goal whose attacks go through ShootpoisonItem.shoot.
 */
package net.rennonor.dungeons.entity;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.entity.renderer.QuickgrowingvineRenderer;
import net.rennonor.dungeons.item.ShootpoisonItem;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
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
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DuneonsModElements.ModElement.Tag
public class QuickgrowingvineEntity extends DuneonsModElements.ModElement {
	/**
	 * Classified as MONSTER. Both the server and client factories are CustomEntity constructors
	 * that share this static type.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(QuickgrowingvineEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(QuickgrowingvineEntity.CustomEntity::new).func_220321_a(0.6f, 4.5f)).func_206830_a("quickgrowingvine")
					.setRegistryName("quickgrowingvine");
	public QuickgrowingvineEntity(DuneonsModElements instance) {
		// Only the mod bus is used. Nothing here registers on the Forge bus, so this element has
		// no biome spawn listener.
		super(instance, 980);
		FMLJavaModLoadingContext.get().getModEventBus().register(new QuickgrowingvineRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10053376, -6750106, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("quickgrowingvine_spawn_egg"));
	}

	/**
	 * Left empty, so no spawn placement or dungeon entry is registered for this type.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The first value is 0, for the attribute the sunken mob sets to 0.3, and no swim
			// speed is added. The remaining values are 50, 0 and 6, in the order shown.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 50);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 6);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {

		/**
		 * Client-side path: the packet is ignored and the static type is used.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Melee and the ranged goal both use priority 1, so while either one runs,
			// LookRandomlyGoal at priority 5 cannot.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.0, false));
			// There are two player searches. ServerPlayerEntity is a subclass of PlayerEntity, so
			// the goal at priority 3 can find only targets that the goal at priority 2 could also
			// find.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(4,
					new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			// The continue check is tied to the start check, so the goal stops as soon as its
			// start condition fails.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, (double) 1.25, 20, 10) {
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
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:quickvine_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:qickvine_death2"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage is ignored when the entity returned by source.func_76364_f() is a
			// PotionEntity, and two fixed sources are ignored as well. All three cases return
			// false before the superclass runs.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Ranged hits are handed to ShootpoisonItem, and the distance factor is not used.
			ShootpoisonItem.shoot(this, target);
		}
	}
}
