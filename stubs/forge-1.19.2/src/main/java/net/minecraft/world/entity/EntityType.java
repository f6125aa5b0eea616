// Stand-in for Minecraft 1.19.2 net.minecraft.world.entity.EntityType: factory, size, fire immunity; Builder; the vanilla types the mod names.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	// Types the stand-in's own entities use.
	public static final EntityType<Player> f_20532_ = vanilla("player", null, 0.6F, 1.8F);
	public static final EntityType<ItemEntity> f_20461_ = vanilla("item", ItemEntity::new, 0.25F, 0.25F);
	public static final EntityType<ExperienceOrb> f_20570_ = vanilla("experience_orb", null, 0.5F, 0.5F);
	public static final EntityType<Arrow> f_20548_ = vanilla("arrow", Arrow::new, 0.5F, 0.5F);
	// Vanilla types named by the mod (biome spawn lists, spawn procedures). A type without a
	// stand-in class has no factory: m_20615_ gives null for it.
	public static final EntityType<Entity> f_20457_ = vanilla("horse", null, 1.4F, 1.6F);
	public static final EntityType<Husk> f_20458_ = vanilla("husk", Husk::new, 0.6F, 1.95F);
	public static final EntityType<Spider> f_20479_ = vanilla("spider", Spider::new, 1.4F, 0.9F);
	public static final EntityType<Skeleton> f_20481_ = vanilla("stray", Skeleton::new, 0.6F, 1.99F);
	public static final EntityType<Entity> f_20492_ = vanilla("villager", null, 0.6F, 1.95F);
	public static final EntityType<Entity> f_20493_ = vanilla("vindicator", null, 0.6F, 1.95F);
	public static final EntityType<Entity> f_20495_ = vanilla("witch", null, 0.6F, 1.95F);
	public static final EntityType<Entity> f_20499_ = vanilla("wolf", null, 0.6F, 0.85F);
	public static final EntityType<Zombie> f_20501_ = vanilla("zombie", Zombie::new, 0.6F, 1.95F);
	public static final EntityType<Entity> f_20505_ = vanilla("ocelot", null, 0.6F, 0.7F);
	public static final EntityType<Entity> f_20507_ = vanilla("panda", null, 1.3F, 1.25F);
	public static final EntityType<Entity> f_20508_ = vanilla("parrot", null, 0.5F, 0.9F);
	public static final EntityType<Entity> f_20510_ = vanilla("pig", null, 0.9F, 0.9F);
	public static final EntityType<Entity> f_20513_ = vanilla("pillager", null, 0.6F, 1.95F);
	public static final EntityType<Entity> f_20518_ = vanilla("ravager", null, 1.95F, 2.2F);
	public static final EntityType<Entity> f_20520_ = vanilla("sheep", null, 0.9F, 1.3F);
	public static final EntityType<Skeleton> f_20524_ = vanilla("skeleton", Skeleton::new, 0.6F, 1.99F);
	public static final EntityType<Entity> f_20526_ = vanilla("slime", null, 2.04F, 2.04F);
	public static final EntityType<Zombie> f_20530_ = vanilla("zombie_villager", Zombie::new, 0.6F, 1.95F);
	public static final EntityType<Entity> f_20555_ = vanilla("chicken", null, 0.4F, 0.7F);
	public static final EntityType<Entity> f_20557_ = vanilla("cow", null, 0.9F, 1.4F);
	public static final EntityType<Entity> f_20558_ = vanilla("creeper", null, 0.6F, 1.7F);
	public static final EntityType<Entity> f_20566_ = vanilla("enderman", null, 0.6F, 2.9F);

	private final EntityFactory<T> factory;
	private final EntityDimensions dimensions;
	private final boolean fireImmune;
	private final String name;

	EntityType(EntityFactory<T> factory, EntityDimensions dimensions, boolean fireImmune, String name) {
		this.factory = factory;
		this.dimensions = dimensions;
		this.fireImmune = fireImmune;
		this.name = name;
	}

	private static <T extends Entity> EntityType<T> vanilla(String name, EntityFactory<T> factory, float w, float h) {
		EntityType<T> type = new EntityType<>(factory, EntityDimensions.m_20395_(w, h), false, "minecraft:" + name);
		ResourceLocation location = new ResourceLocation("minecraft", name);
		ForgeRegistries.ENTITY_TYPES.register(location, type);
		return type;
	}

	/** create: a new entity of this type in the level, or null when this type has no factory */
	@Nullable
	public T m_20615_(Level level) {
		return factory == null ? null : factory.m_20721_(this, level);
	}

	/** getDimensions */
	public EntityDimensions m_20680_() {
		return dimensions;
	}

	/** fireImmune */
	public boolean m_20672_() {
		return fireImmune;
	}

	/** Forge: getRegistryName through the registry, else the name it was built with */
	private ResourceLocation key() {
		ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(this);
		return key != null ? key : new ResourceLocation(name.contains(":") ? name : "minecraft:" + name);
	}

	/** getDescriptionId */
	public String m_20675_() {
		ResourceLocation key = key();
		return "entity." + key.m_135827_() + "." + key.m_135815_();
	}

	/** getDescription */
	public Component m_20676_() {
		return Component.m_237115_(m_20675_());
	}

	@Override
	public String toString() {
		return "EntityType[" + name + "]";
	}

	public interface EntityFactory<T extends Entity> {
		/** create */
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private EntityDimensions dimensions = EntityDimensions.m_20395_(0.6F, 1.8F);
		private boolean fireImmune;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		/** of */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			// The mob category is dropped, while Minecraft keeps it on the built type.
			return new Builder<>(factory);
		}

		/** sized */
		public Builder<T> m_20699_(float width, float height) {
			this.dimensions = EntityDimensions.m_20395_(width, height);
			return this;
		}

		/** fireImmune */
		public Builder<T> m_20719_() {
			this.fireImmune = true;
			return this;
		}

		/** clientTrackingRange */
		public Builder<T> m_20702_(int range) {
			// Tracking range and update interval are ignored here, while Minecraft stores them on
			// the built type.
			return this;
		}

		/** updateInterval */
		public Builder<T> m_20717_(int interval) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return m_20702_(range);
		}

		public Builder<T> setUpdateInterval(int interval) {
			return m_20717_(interval);
		}

		/**
		 * Ignored in this stub, while Forge keeps the velocity-update setting and the custom
		 * client factory on the type.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			return this;
		}

		/** build */
		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, dimensions, fireImmune, id);
		}
	}
}
