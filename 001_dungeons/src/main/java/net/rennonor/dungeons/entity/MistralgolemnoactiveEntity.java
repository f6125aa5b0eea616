/*
 * Defines the "mistralgolemnoactive" monster entity type and a spawn egg for it. CustomEntity
 * plays sounds from the "duneons:squallgolem_*" ids. On every damage call it first runs a
 * procedure with its position and world, then defers to the superclass. As in the other golem
 * files, the static type is built at class load, the constructor registers model and attribute
 * handlers, and initElements supplies the type and egg to the shared lists.
 */
package net.rennonor.dungeons.entity;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.entity.renderer.MistralgolemnoactiveRenderer;
import net.rennonor.dungeons.procedures.MistralgolemnoactiveKoghdaSushchnostRanienaProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DuneonsModElements.ModElement.Tag
public class MistralgolemnoactiveEntity extends DuneonsModElements.ModElement {
	/**
	 * Same builder settings as the active golems except that func_220320_c is not called.
	 * func_220321_a gets 2 and 5 instead of 1.1 and 3.0.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(MistralgolemnoactiveEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(MistralgolemnoactiveEntity.CustomEntity::new).func_220321_a(2f, 5f)
			.func_206830_a("mistralgolemnoactive")).setRegistryName("mistralgolemnoactive");
	public MistralgolemnoactiveEntity(DuneonsModElements instance) {
		// Passes 1024 to the ModElement base and subscribes both handler instances on the mod
		// event bus.
		super(instance, 1024);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MistralgolemnoactiveRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new MistralgolemnoactiveEntity.EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg is created inside the supplier, so a new SpawnEggItem is built each time the
		// supplier is invoked. It refers to the static type and is placed in
		// ItemGroup.field_78026_f.
		elements.items.add(() -> new SpawnEggItem(entity, -6710887, -3381760,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("mistralgolemnoactive_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Uses the same five overrides as the active golems: 0, 100, 0, 0 and 1.3.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 100);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1.3);
			event.put(MistralgolemnoactiveEntity.entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; the instance takes the static type.
			this(MistralgolemnoactiveEntity.entity, world);
		}

		public CustomEntity(EntityType<MistralgolemnoactiveEntity.CustomEntity> type, World world) {
			super(type, world);
			// Unlike the active variants, func_110163_bv is not called here.
			field_70728_aV = 0;
			func_94061_f(true);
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
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:squallgolem_idle"));
		}

		@Override
		public void func_180429_a(BlockPos blockpos, BlockState blockstate) {
			// Looks up the step sound each call and passes 0.15f and 1 to func_184185_a.
			this.func_184185_a(
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:squallgolem_step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:squallgolem_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:squallgolem_death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The procedure runs on every call, whatever the source or amount, before super
			// decides the outcome. The method's return value is super's alone.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				// Inputs are passed only through this name-keyed map: the entity, boxed
				// coordinates, and field_70170_p as "world".
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				MistralgolemnoactiveKoghdaSushchnostRanienaProcedure.executeProcedure($_dependencies);
			}
			return super.func_70097_a(source, amount);
		}
	}
}
