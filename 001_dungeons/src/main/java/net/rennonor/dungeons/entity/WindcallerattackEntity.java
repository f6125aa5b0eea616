/*
 * Defines and registers a hostile mob that walks, keeps away from players, fires projectiles, and
 * gives off a particle each tick. The static `entity` type is built once and handed to the mod's
 * element list as a supplier. An attribute handler on the mod event bus binds the attribute map to
 * that same type. Each spawned `CustomEntity` wires its AI goals, runs an external procedure with
 * its current position every `func_70030_z` call, and adds one random particle on every
 * `func_70636_d` call.
 */
package net.rennonor.dungeons.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.entity.renderer.WindcallerattackRenderer;
import net.rennonor.dungeons.item.WindcallershootItem;
import net.rennonor.dungeons.procedures.WindcallerattackPriObnovlieniiTaktaSushchnostiProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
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

@DuneonsModElements.ModElement.Tag
public class WindcallerattackEntity extends DuneonsModElements.ModElement {
	/**
	 * The entity type is built with custom client factory `CustomEntity::new`, so the client
	 * builds its copy through the packet constructor rather than the vanilla path; tracking range
	 * 64 and update interval 3 are fixed here.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 2f))

					.func_206830_a("windcallerattack").setRegistryName("windcallerattack");
	public WindcallerattackEntity(DuneonsModElements instance) {
		super(instance, 1018);
		// Both handlers go on the mod event bus, so attribute creation fires during mod loading,
		// after the static `entity` above already exists.
		FMLJavaModLoadingContext.get().getModEventBus().register(new WindcallerattackRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// A supplier is added rather than the type itself, so the element list reads `entity` only
		// when it registers.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.7999999999999999);
			// Every attribute value set above ends up in the map stored for `entity`; a base
			// attribute missing here stays at the map's default.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet's contents are ignored; the client copy always uses the static
			// type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed for the custom client factory above to be used on
			// the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first, so this avoid goal and the ranged goal at the end share the
			// top priority and outrank both melee goals (speeds 1 and 0.9).
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal<PlayerEntity>(this, PlayerEntity.class, (float) 8, 1, 1));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1, false));
			// This entry goes on the other selector, so its priority 3 is counted apart from the
			// goal priorities around it.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 0.9, true));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			// Arguments are move speed 1.25, a 20-tick attack interval and a maximum range of 10
			// blocks; the override makes the continue check simply repeat the start check each
			// tick.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, (float) 10) {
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
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up in Forge's registry on every call, not cached.
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:blast_attack3")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:hurt_windcaller")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")));
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local `entity` hides the static field of the same name for the rest of the
			// method.
			Entity entity = this;

			{
				// A fresh map is built on each call, so the procedure always gets this tick's
				// position and world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				WindcallerattackPriObnovlieniiTaktaSushchnostiProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// `RangedAttackGoal` calls this when it fires; the shot itself comes from
			// `WindcallershootItem.shoot`.
			WindcallershootItem.shoot(this, target);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			Entity entity = this;
			// The loop runs exactly once, so each call spawns one particle.
			for (int index0 = 0; index0 < 1; index0++) {
				// Each coordinate is offset by a random amount in [0, 1) from the entity's
				// position, placing the particle in the unit cube at its corner.
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				int i = random.nextInt(2) * 2 - 1;
				// Each speed is (r − 0.5) × 0.1 for r in [0, 1), so it lies in [−0.05, 0.05); for
				// example r = 0.75 gives 0.025.
				double xSpeed = (random.nextFloat() - 0.5D) * 0.1F;
				double ySpeed = (random.nextFloat() - 0.5D) * 0.1F;
				double zSpeed = (random.nextFloat() - 0.5D) * 0.1F;
				this.field_70170_p.func_195594_a(ParticleTypes.field_218418_af, particleX, particleY, particleZ, xSpeed, ySpeed, zSpeed);
			}
		}
	}
}
