/*
 * Registers a hostile mob type whose per-tick behaviour is handed to an external procedure. The
 * static EntityType is built once when the class loads. The constructor puts the renderer and
 * attribute handlers on the mod bus, initElements gives the type to the shared element list, and
 * the attribute event supplies its base stats. CustomEntity refuses damage from arrows, players,
 * potions and four built-in sources. On each base tick it passes itself, its position and its
 * world to the procedure through a keyed map.
 */
package net.rennonor.dungeons.entity;

import java.util.HashMap;
import java.util.Map;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.entity.renderer.WraithwretcheddeathRenderer;
import net.rennonor.dungeons.procedures.WraithwretcheddeathPriObnovlieniiTaktaSushchnostiProcedure;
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
public class WraithwretcheddeathEntity extends DuneonsModElements.ModElement {
	/**
	 * The server factory and the custom client factory both point at CustomEntity constructors;
	 * the client one resolves to the packet overload. The hitbox is 0.6 wide by 1.9 tall.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6F, 1.9F)).func_206830_a("wraithwretcheddeath").setRegistryName("wraithwretcheddeath");

	public WraithwretcheddeathEntity(DuneonsModElements instance) {
		super(instance, 1005);
		// Both handlers go on the mod bus because the events they listen for are fired there while
		// the mod loads.
		FMLJavaModLoadingContext.get().getModEventBus().register(new WraithwretcheddeathRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// A supplier is stored rather than the value, so the element list reads the static type
		// only when it registers entities.
		this.elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the default mob attribute map. Each func_233815_a_ call returns the
			// builder, so reassigning ammma chains the four overrides before func_233813_a_ builds
			// the map that event.put ties to this type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0D);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 100);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used on the client through setCustomClientFactory: the packet contents are ignored
			// and the static type is passed on instead.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(true);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet lets the client build the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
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
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:wicked_wraith_death"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The first three checks test the class of the source's func_76364_f entity, and the
			// last four compare by identity against shared DamageSource constants. Any match
			// returns false before super runs, so no damage is applied; every other source takes
			// the normal path.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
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
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local entity shadows the static EntityType field, so the map carries the mob
			// instance, not its type.
			Entity entity = this;
			World world = this.field_70170_p;
			{
				// The map is rebuilt on every tick after super has run, and its string keys are
				// the only link between this call and the procedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				WraithwretcheddeathPriObnovlieniiTaktaSushchnostiProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70104_M() {
			return false;
		}

		@Override
		protected void func_82167_n(Entity entityIn) {
		}

		@Override
		protected void func_85033_bc() {
		}
	}
}
