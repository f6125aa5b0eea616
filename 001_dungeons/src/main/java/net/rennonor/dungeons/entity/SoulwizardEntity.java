/*
 * Defines a fire-immune ranged monster that shoots at players and runs a named procedure on every
 * base tick. The type is built statically, registered through the element's supplier, and given
 * speed 0.3, health 30, armor 0 and attack 3 when attributes are created. The ranged goal calls
 * func_82196_d, which hands the shot to SoulwizardshotItem.shoot. On each base tick the entity
 * packs itself, its position and its world into a map and passes it to
 * SoulwizardPriObnovlieniiTaktaSushchnostiProcedure. The only state these parts share is the
 * static type.
 */
package net.rennonor.dungeons.entity;

import java.util.HashMap;
import java.util.Map;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.entity.renderer.SoulwizardRenderer;
import net.rennonor.dungeons.item.SoulwizardshotItem;
import net.rennonor.dungeons.procedures.SoulwizardPriObnovlieniiTaktaSushchnostiProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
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
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DuneonsModElements.ModElement.Tag
public class SoulwizardEntity extends DuneonsModElements.ModElement {
	/**
	 * The extra builder step makes the type immune to fire. The hitbox is 0.6 by 0.7.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 0.7f)).func_206830_a("soulwizard").setRegistryName("soulwizard");

	public SoulwizardEntity(DuneonsModElements instance) {
		super(instance, 2457);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SoulwizardRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * Implements the ranged-attack interface so that RangedAttackGoal can call func_82196_d on it.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Moves at speed 1.25, fires every 20 ticks and attacks within a distance of 10. By
			// default the goal also keeps running while a path remains. This override keeps only
			// the start check, so the goal stops as soon as that check fails.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
			// Target goals: first hit back at an attacker, then seek the nearest player.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Wandering, looking around and swimming come after the ranged attack in priority.
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:soulwizard_idle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:soul_wizard_hurt"));
		}

		/**
		 * Called with the chosen target. The float argument is not used, and
		 * SoulwizardshotItem.shoot creates the shot.
		 */
		public void func_82196_d(LivingEntity target, float flval) {
			SoulwizardshotItem.shoot(this, target);
		}

		@Override
		public void func_70030_z() {
			// The parent base tick runs before the procedure on every tick.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static field named entity, so the map receives this instance,
			// not the type.
			Entity entity = this;
			{
				// The procedure takes its inputs as a map keyed by name: entity, x, y, z and
				// world. The coordinates are boxed as Double.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				SoulwizardPriObnovlieniiTaktaSushchnostiProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
