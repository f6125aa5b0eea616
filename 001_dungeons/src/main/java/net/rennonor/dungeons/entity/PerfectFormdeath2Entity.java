/*
 * Declares the perfect_formdeath_2 monster type, with the same size and attribute values as the
 * other perfect_formdeath files here and its own element number, 2447. The entity field is built
 * once at class load. The constructor registers a renderer handler and the attribute handler on
 * the mod event bus, and initElements passes a supplier of that field to elements.entities.
 * Attribute lookup and client-side construction both go back to that same static type.
 */
package net.rennonor.dungeons.entity;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.entity.renderer.PerfectFormdeath2Renderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@DuneonsModElements.ModElement.Tag
public class PerfectFormdeath2Entity extends DuneonsModElements.ModElement {
	/**
	 * Both constructors of CustomEntity match CustomEntity::new: the two-argument (type, world)
	 * one serves the main factory, the packet one the client factory. Keep the name given to
	 * func_206830_a equal to the registry name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.5f, 4f)).func_206830_a("perfect_formdeath_2").setRegistryName("perfect_formdeath_2");

	public PerfectFormdeath2Entity(DuneonsModElements instance) {
		super(instance, 2447);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PerfectFormdeath2Renderer.ModelRegisterHandler());
		// Without this registration, the event.put below never runs, so this code supplies no
		// attribute map for the type.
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
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 400);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet contents are not read. The client rebuilds the entity from the shared
			// static type alone.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These run after super, so they replace whatever the MonsterEntity constructor left.
			// Here field_70728_aV is 0 and func_94061_f gets true.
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
			return CreatureAttribute.field_223222_a_;
		}
	}
}
