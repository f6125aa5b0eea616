/*
 * Defines the "mistralgolemactive_1" monster entity type and its behaviour. CustomEntity refuses
 * several kinds of damage, calls an update procedure with its position and world, and emits blue
 * particles. The static entity field is built when the class loads. The constructor registers a
 * model handler and an attribute handler on the mod event bus, and initElements hands a supplier
 * of the same type to the shared entity list. The client rebuilds instances through the packet
 * constructor.
 */
package net.rennonor.dungeons.entity;

import java.util.Random;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.entity.renderer.Mistralgolemactive1Renderer;
import net.rennonor.dungeons.particle.ParticleblueParticle;
import net.rennonor.dungeons.procedures.Mistralgolemactive1PriObnovlieniiTaktaSushchnostiProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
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
public class Mistralgolemactive1Entity extends DuneonsModElements.ModElement {
	/**
	 * Built once at class load with MONSTER classification, velocity updates on, tracking range 64
	 * and update interval 3. The custom client factory resolves to the packet constructor, and the
	 * same name string goes to both func_206830_a and setRegistryName.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(Mistralgolemactive1Entity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(Mistralgolemactive1Entity.CustomEntity::new).func_220320_c().func_220321_a(1.1f, 3.0f).func_206830_a("mistralgolemactive_1"))
					.setRegistryName("mistralgolemactive_1");
	public Mistralgolemactive1Entity(DuneonsModElements instance) {
		// Passes 1753 to the ModElement base, then subscribes handler instances, so their
		// non-static @SubscribeEvent methods are the ones called.
		super(instance, 1753);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Mistralgolemactive1Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new Mistralgolemactive1Entity.EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// A supplier is stored rather than the type, so the list reads the static field only when
		// the supplier is invoked.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's default map and overrides five attributes with 0, 100, 0, 0
			// and 1.3. Each call returns the builder, which is reassigned to ammma.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 100);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1.3);
			// Binds the built map to the same static type that initElements registers.
			event.put(Mistralgolemactive1Entity.entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; every client-side instance takes the static entity type.
			this(Mistralgolemactive1Entity.entity, world);
		}

		public CustomEntity(EntityType<Mistralgolemactive1Entity.CustomEntity> type, World world) {
			super(type, world);
			// Sets field_70728_aV to 0 and calls func_94061_f(true) and func_110163_bv();
			// MistralgolemnoactiveEntity's constructor does the first two but not func_110163_bv.
			field_70728_aV = 0;
			func_94061_f(true);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client build the entity through the custom client
			// factory above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// False for every distance passed in.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		// Ignores damage from arrows, players, potions and several environmental sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Checks run in order and the first match returns false without reaching super. A null
			// from func_76364_f() fails all three instanceof tests and falls through to the
			// constant checks.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These four checks compare by identity against shared DamageSource constants, so only
			// those exact instances are refused. Any other source reaches super with the amount
			// unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// Super runs first, so the procedure sees state after the superclass update.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// The procedure gets its inputs only through this name-keyed map: the entity
				// itself, boxed Double coordinates, and field_70170_p as "world".
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				Mistralgolemactive1PriObnovlieniiTaktaSushchnostiProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70104_M() {
			// Returns false in every case.
			return false;
		}

		@Override
		protected void func_82167_n(Entity entityIn) {
		}

		@Override
		protected void func_85033_bc() {
		}

		@Override
		public void func_70636_d() {
			// Super runs first, then particles are added at the current position.
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			Entity entity = this;
			// Three particles per call, each with zero velocity and drawn from the entity's own
			// field_70146_Z. X and Z get 0.5 + (r − 0.5) × ~0.3 × 20, a 6-block spread from −2.5
			// to +3.5; for r = 0.75 that is 0.5 + 1.5 = +2.0. Y lacks the ×20, giving y + 1.2 ±
			// 0.15.
			for (int index0 = 0; index0 < (int) (3); index0++) {
				field_70170_p.func_195594_a(ParticleblueParticle.particle, (double) (x + 0.5
						+ (random.nextFloat() - 0.5) * 0.3000000014901161 * 20),
						(double) (y + 0.7 + (random.nextFloat() - 0.5) * 0.3000000014901161 + 0.5),
						(double) (z + 0.5 + (random.nextFloat() - 0.5) * 0.3000000014901161 * 20), 0, 0, 0);
			}
		}
	}
}
