// Stand-in for Minecraft 1.16.5 net.minecraft.entity.EntityType: an entity type: its factory, size and fire immunity; it makes
// entities of the type.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.monster.GuardianEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<ZombieEntity> field_200725_aD = register("zombie",
			EntityType.Builder.<ZombieEntity>func_220322_a(ZombieEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
	/**
	 * Zombie villager, ocelot, parrot and panda get factories that return null, so func_200721_a
	 * gives null for them in this stub, unlike the game, which builds a real entity of each.
	 */
	public static final EntityType<?> field_200727_aF = register("zombie_villager",
			EntityType.Builder.func_220322_a((t, w) -> null, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
	public static final EntityType<GuardianEntity> field_200761_A = register("guardian",
			EntityType.Builder.<GuardianEntity>func_220322_a(GuardianEntity::new, EntityClassification.MONSTER).func_220321_a(0.85F, 0.85F));
	public static final EntityType<?> field_200781_U = register("ocelot",
			EntityType.Builder.func_220322_a((t, w) -> null, EntityClassification.CREATURE).func_220321_a(0.6F, 0.7F));
	public static final EntityType<?> field_200783_W = register("parrot",
			EntityType.Builder.func_220322_a((t, w) -> null, EntityClassification.CREATURE).func_220321_a(0.5F, 0.9F));
	public static final EntityType<?> field_220353_aa = register("panda",
			EntityType.Builder.func_220322_a((t, w) -> null, EntityClassification.CREATURE).func_220321_a(1.3F, 1.25F));

	private final IFactory<T> factory;
	private final boolean fireImmune;
	private final EntitySize dimensions;

	private static <T extends Entity> EntityType<T> register(String name, EntityType.Builder<T> builder) {
		EntityType<T> type = builder.func_206830_a(name);
		type.setRegistryName("minecraft:" + name);
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	/**
	 * Only the factory, fire immunity and size are kept; the classification, velocity-update flag,
	 * tracking range, update interval and client factory are dropped, whereas the game stores each
	 * and gives them back through getters.
	 */
	public EntityType(IFactory<T> factory, EntityClassification category, boolean fireImmune, EntitySize dimensions, boolean velocityUpdates,
			int trackingRange, int updateInterval, BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
		this.factory = factory;
		this.fireImmune = fireImmune;
		this.dimensions = dimensions;
	}

	/** A new entity of this type in the world (null for a type that can't be made so). */
	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public boolean fireImmune() {
		return fireImmune;
	}

	public float getWidth() {
		return dimensions.width;
	}

	public float getHeight() {
		return dimensions.height;
	}

	@Override
	public String toString() {
		ResourceLocation n = getRegistryName();
		return "EntityType{" + (n == null ? "?" : n.toString()) + "}";
	}

	/** Makes an entity of a type (its constructor); the type is passed raw, so that constructors taking their own type fit. */
	public interface IFactory<T extends Entity> {
		@SuppressWarnings("rawtypes")
		T create(EntityType type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification category;
		private boolean fireImmune;
		private EntitySize dimensions = EntitySize.scalable(0.6F, 1.8F);
		private boolean velocityUpdates = true;
		private int trackingRange = 5;
		private int updateInterval = 3;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

		private Builder(IFactory<T> factory, EntityClassification category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification category) {
			return new EntityType.Builder<>(factory, category);
		}

		public EntityType.Builder<T> func_220321_a(float width, float height) {
			this.dimensions = EntitySize.scalable(width, height);
			return this;
		}

		public EntityType.Builder<T> func_220320_c() {
			this.fireImmune = true;
			return this;
		}

		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			this.velocityUpdates = value;
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int range) {
			this.trackingRange = range;
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int interval) {
			this.updateInterval = interval;
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			this.customClientFactory = customClientFactory;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, category, fireImmune, dimensions, velocityUpdates, trackingRange, updateInterval, customClientFactory);
		}
	}
}
