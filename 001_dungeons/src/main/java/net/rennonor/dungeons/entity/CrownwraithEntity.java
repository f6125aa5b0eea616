/*
 * Defines a mob type that has no spawn egg and whose func_70030_z override hands the mob to
 * CrownwraithPriObnovlieniiTaktaSushchnostiProcedure each time it runs. The static entity field is
 * built once, when the class loads. That one instance is shared by initElements, the attribute
 * handler and the packet constructor. The constructor hooks a renderer handler and an attribute
 * handler onto the mod event bus, and the attribute values are supplied when that bus fires
 * EntityAttributeCreationEvent.
 */
package net.rennonor.dungeons.entity;

import java.util.HashMap;
import java.util.Map;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.entity.renderer.CrownwraithRenderer;
import net.rennonor.dungeons.procedures.CrownwraithPriObnovlieniiTaktaSushchnostiProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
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
public class CrownwraithEntity extends DuneonsModElements.ModElement {
	/**
	 * A static initializer builds this, so it is set before any handler or the packet constructor
	 * reads it. This chain calls func_220320_c before passing the two sizes 0.6f and 1f, and the
	 * entities it builds are tracked within 64 with updates every 3 ticks.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1f)).func_206830_a("crownwraith").setRegistryName("crownwraith");

	public CrownwraithEntity(DuneonsModElements instance) {
		// 2415 goes unchanged to the ModElement constructor; the sibling entity elements pass 2416
		// through 2420, one value each.
		super(instance, 2415);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CrownwraithRenderer.ModelRegisterHandler());
		// EntityAttributeCreationEvent is fired on the mod bus, so the attribute handler has to be
		// registered here rather than on the game bus, or this code gives the type no attribute
		// map.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier returns the static field, so every call yields the same EntityType
		// instance; no item is added for this mob.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map and reassigns ammma after each call, adding
			// field_233821_d_ 0, field_233818_a_ 100, field_233826_i_ 0, field_233823_f_ 0 and
			// field_233820_c_ 1. func_233813_a_ then builds the map that event.put binds to the
			// static type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 100);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * setCustomClientFactory routes client spawns here: the packet is ignored and the static
		 * type is used, which works only because entity is already set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// After super, sets field_70728_aV to 0, passes true to func_94061_f and calls
			// func_110163_bv.
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(true);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The idle, hurt and death getters each build a new ResourceLocation and look it up in
			// the Forge sound registry on every call. The names must match sounds registered under
			// the duneons namespace.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:wraith_idle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:wraith_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:wraith_death"));
		}

		@Override
		public void func_70030_z() {
			// The inherited logic runs first. Then a fresh map holding only this entity, under the
			// string key "entity", goes to the procedure, once per call of this method.
			super.func_70030_z();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CrownwraithPriObnovlieniiTaktaSushchnostiProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
