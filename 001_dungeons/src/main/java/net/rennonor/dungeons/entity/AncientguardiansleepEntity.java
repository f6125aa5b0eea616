/*
 * Defines a monster entity type together with its spawn egg, registers its renderer and attribute
 * handlers on the mod event bus, and adds both to the element lists. Whenever the entity is asked
 * to take damage, it first passes itself, its position and its world to a procedure through a
 * string-keyed map. Only then does it let the superclass decide the outcome. Idle and hurt sounds
 * are looked up by name in the sound registry on each call.
 */
package net.rennonor.dungeons.entity;

import java.util.HashMap;
import java.util.Map;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.entity.renderer.AncientguardiansleepRenderer;
import net.rennonor.dungeons.itemgroup.HiddenDepthsItemGroup;
import net.rennonor.dungeons.procedures.AncientguardiansleepKoghdaSushchnostRanienaProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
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
public class AncientguardiansleepEntity extends DuneonsModElements.ModElement {
	/**
	 * Unlike the left and stage-2 types, this builder chain has no func_220320_c call. The build
	 * name and registry name must stay identical.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(3f, 3.2f)).func_206830_a("ancientguardiansleep").setRegistryName("ancientguardiansleep");

	public AncientguardiansleepEntity(DuneonsModElements instance) {
		super(instance, 2401);
		FMLJavaModLoadingContext.get().getModEventBus().register(new AncientguardiansleepRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's primary and secondary colors. The egg sits in
		// HiddenDepthsItemGroup.tab and reads the static type only when the supplier runs.
		elements.items.add(() -> new SpawnEggItem(entity, -10092442, -52225, new Item.Properties().func_200916_a(HiddenDepthsItemGroup.tab))
				.setRegistryName("ancientguardiansleep_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Five overrides on the mob defaults: 0, 100, 0, 0 and 1. The last one sets
			// field_233820_c_, which the left stage leaves at its default.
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
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored, and the client copy uses the shared static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(true);
			// Calls func_110163_bv like the other guardian stages.
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's packet supplies what the packet constructor above needs on the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looked up on every call rather than cached, so a sound must be registered as
			// duneons:ancient_guardian_idle.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:ancient_guardian_idle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:ancient_guardian_hurt"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The procedure runs before super on every call, whatever the source or amount. It
			// therefore runs even when the superclass then returns false for the hit. The position
			// it receives is read before any damage handling.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// Shadows the static EntityType field, so `entity` here is this instance.
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				AncientguardiansleepKoghdaSushchnostRanienaProcedure.executeProcedure($_dependencies);
			}
			// Returns the superclass result unchanged, so callers see the normal damage outcome.
			return super.func_70097_a(source, amount);
		}
	}
}
