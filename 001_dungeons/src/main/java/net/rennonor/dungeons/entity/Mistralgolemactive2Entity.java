/*
 * Defines the "mistralgolemactive_2" monster entity type and its behaviour. CustomEntity ignores
 * several damage kinds, hands its position and world to its own update procedure, and emits blue
 * particles. The static type field exists from class load. The constructor registers model and
 * attribute handlers on the mod event bus, and initElements passes a supplier of that type to the
 * shared entity list. Clients build instances through the packet constructor.
 */
package net.rennonor.dungeons.entity;

import java.util.Random;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.entity.renderer.Mistralgolemactive2Renderer;
import net.rennonor.dungeons.particle.ParticleblueParticle;
import net.rennonor.dungeons.procedures.Mistralgolemactive2PriObnovlieniiTaktaSushchnostiProcedure;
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
public class Mistralgolemactive2Entity extends DuneonsModElements.ModElement {
	/**
	 * Created at class load as a MONSTER type with velocity updates, tracking range 64 and update
	 * interval 3. The client factory is the packet constructor, and "mistralgolemactive_2" is
	 * given to both func_206830_a and setRegistryName.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(Mistralgolemactive2Entity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(Mistralgolemactive2Entity.CustomEntity::new).func_220320_c().func_220321_a(1.1f, 3.0f).func_206830_a("mistralgolemactive_2"))
					.setRegistryName("mistralgolemactive_2");
	public Mistralgolemactive2Entity(DuneonsModElements instance) {
		// Passes 1754 to the ModElement base. Handlers are registered as instances, so their
		// non-static @SubscribeEvent methods receive the events.
		super(instance, 1754);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Mistralgolemactive2Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new Mistralgolemactive2Entity.EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Stores a supplier so the static field is read when the list invokes it, not now.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Takes MobEntity's default map and overrides five attributes with 0, 100, 0, 0 and
			// 1.3, reassigning the builder after each call.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 100);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1.3);
			// The attribute map is keyed by the same static type that initElements adds.
			event.put(Mistralgolemactive2Entity.entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; the static type is always used.
			this(Mistralgolemactive2Entity.entity, world);
		}

		public CustomEntity(EntityType<Mistralgolemactive2Entity.CustomEntity> type, World world) {
			super(type, world);
			// Sets field_70728_aV to 0 and calls func_94061_f(true) and func_110163_bv(); the
			// noactive variant skips func_110163_bv.
			field_70728_aV = 0;
			func_94061_f(true);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet routes client creation through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// False no matter what distance is given.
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
			// The first matching check returns false and super is never called. A null
			// func_76364_f() result fails every instanceof test and moves on to the constant
			// checks.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// Identity comparisons against the shared DamageSource constants match only those
			// instances. Unmatched sources reach super with the original amount.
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
			// The superclass update comes first, so the procedure acts on the updated state.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// Name-keyed inputs for the procedure: the entity, boxed Double coordinates, and
				// field_70170_p under "world".
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				Mistralgolemactive2PriObnovlieniiTaktaSushchnostiProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70104_M() {
			// Always returns false.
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
			// Particles are spawned after the superclass method has run.
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			Entity entity = this;
			// Spawns three zero-velocity particles per call using field_70146_Z. For x and z the
			// offset is 0.5 + (r − 0.5) × ~0.3 × 20, ranging from −2.5 to +3.5; r = 0.25 gives 0.5
			// − 1.5 = −1.0. For y there is no ×20, so the offset is 1.2 ± 0.15.
			for (int index0 = 0; index0 < (int) (3); index0++) {
				field_70170_p.func_195594_a(ParticleblueParticle.particle, (double) (x + 0.5
						+ (random.nextFloat() - 0.5) * 0.3000000014901161 * 20),
						(double) (y + 0.7 + (random.nextFloat() - 0.5) * 0.3000000014901161 + 0.5),
						(double) (z + 0.5 + (random.nextFloat() - 0.5) * 0.3000000014901161 * 20), 0, 0, 0);
			}
		}
	}
}
