/*
 * Registers a water-dwelling monster type with the mod's element system and defines how it moves,
 * fights and takes damage. The static entity type is built once. The constructor hooks the
 * renderer and attribute handlers onto the mod event bus and this element onto the Forge event
 * bus. initElements queues the type and a spawn egg, and the biome handler adds spawns to one
 * ocean biome. The nested CustomEntity supplies the behaviour: a hand-written movement controller
 * driven by a swimmer navigator, melee and ranged goals whose shots go through
 * ShootpoisonItem.shoot, and a damage filter. The movement attribute set by the attribute handler
 * is the same value the controller multiplies into its speed.
 */
package net.rennonor.dungeons.entity;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.entity.renderer.PoisonAnemoneRenderer;
import net.rennonor.dungeons.item.ShootpoisonItem;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DuneonsModElements.ModElement.Tag
public class PoisonAnemoneEntity extends DuneonsModElements.ModElement {
	/**
	 * Shared by the element, both CustomEntity constructors, the attribute handler and the spawn
	 * setup. It is built once at class load, and CustomEntity::new serves as both the normal and
	 * the custom client factory, so entities created from a spawn packet also resolve to this
	 * type.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 4f)).func_206830_a("poison_anemone").setRegistryName("poison_anemone");
	public PoisonAnemoneEntity(DuneonsModElements instance) {
		super(instance, 1053);
		// Renderer and attribute handlers listen on the mod bus. This element goes on the Forge
		// bus because addFeatureToBiomes listens for BiomeLoadingEvent there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new PoisonAnemoneRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers defer reading entity until the element system asks for it.
		elements.entities.add(() -> entity);
		// The spawn egg is tied to the same type; its two int arguments go to SpawnEggItem
		// unchanged.
		elements.items.add(() -> new SpawnEggItem(entity, -10040065, -16487614, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("poison_anemone_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// A ResourceLocation without a namespace uses minecraft, so only an exact match on
		// minecraft:warm_ocean adds spawns. Every other biome returns early.
		if (new ResourceLocation("warm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 50, with groups of 1 to 2 per spawn attempt.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 50, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement reuses SquidEntity's own spawn predicate, together with IN_WATER placement.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				SquidEntity::func_223365_b);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// The base value of 0 here is read back by the custom movement controller as the speed
			// multiplier.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 50);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
			// Swim speed is also 0, on top of the movement value above.
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0);
			// Each builder call returns the builder, so the chain's final result is what gets
			// registered for entity.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Replaces the default controller. It steers only while the action is MOVE_TO and the
			// swimmer navigator set below has not reported done; otherwise every movement input is
			// zeroed.
			this.field_70765_h = new MovementController(this) {
                public void func_75641_c() {
                    if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
                       // d0, d1 and d2 are the offsets from the entity's position to the wanted
                       // position on each axis.
                       double d0 = this.field_75646_b - CustomEntity.this.func_226277_ct_();
                       double d1 = this.field_75647_c - CustomEntity.this.func_226278_cu_();
                       double d2 = this.field_75644_d - CustomEntity.this.func_226281_cx_();
                       // The heading toward the target is converted from radians to degrees by
                       // 180/PI and offset by 90 to match the entity's yaw convention.
                       float f = (float)(MathHelper.func_181159_b(d2, d0) * (180.0 / Math.PI)) - 90.0F;
                       // func_75639_a moves the current yaw toward f in steps of 10.0F. The same
                       // value is then copied to two more rotation fields so body and head stay in
                       // line.
                       CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10.0F);
                       CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
                       CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
                       // Speed is the requested speed times the movement attribute. With the base
                       // of 0 from the attribute handler, f1 is 0, so every input below is 0 while
                       // that value holds.
                       float f1 = (float)(this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
                       if (CustomEntity.this.func_70090_H()) {
                          // Inside the func_70090_H branch, 0.1F of f1 is used, and pitch is
                          // derived as well. The other branch uses only 0.05F.
                          CustomEntity.this.func_70659_e(f1 * 0.1F);
                          float f2 = -((float)(MathHelper.func_181159_b(d1, (double)MathHelper.func_76133_a(d0 * d0 + d2 * d2)) * (180.0 / Math.PI)));
                          // Pitch comes from the height offset against the horizontal distance. It
                          // is wrapped and then limited to -85 to 85, so the entity never aims
                          // straight up or down.
                          f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85.0F, 85.0F);
                          CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 5.0F);
                          float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * ((float)Math.PI / 180F));
                          MathHelper.func_76126_a(CustomEntity.this.field_70125_A * ((float)Math.PI / 180F));
                          CustomEntity.this.func_191989_p(f3 * f1);
                          // Vertical input scales with the raw height offset d1, so a target 3
                          // blocks up with f1 of 0.5 gives 1.5.
                          CustomEntity.this.func_70657_f((float) (f1 * d1));
                       } else {
                          CustomEntity.this.func_70659_e(f1 * 0.05F);
                       }
                    } else {
                       // With no active move, all three inputs are set to 0 so leftover values do
                       // not keep the entity moving.
                       CustomEntity.this.func_70659_e(0.0F);
                       CustomEntity.this.func_70657_f(0.0F);
                       CustomEntity.this.func_191989_p(0.0F);
                    }
                 }
			};
			// The controller above checks this navigator, so it must be assigned for the done
			// check to mean anything.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet lets the client build the entity through the
			// FMLPlayMessages constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Melee and ranged goals share priority 1 in the same selector.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// The overridden func_75253_b returns the result of func_75250_a, so the goal keeps
			// running only while its start check still passes.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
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
		public SoundEvent func_184639_G() {
			// Each sound is looked up by id on every call rather than cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:water_quick_vine_idle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:water_quick_vine_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:water_quick_vine_destroyed"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage is refused when the source's func_76364_f is a PotionEntity, or when the
			// source is one of the two constants below. The constants are compared by identity,
			// and everything else goes to the parent.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The float argument is ignored; the shot depends only on this entity and the target.
			ShootpoisonItem.shoot(this, target);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
