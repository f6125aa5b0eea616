// Stand-in for Minecraft 1.19.2 net.minecraft.network.syncher.SynchedEntityData: an entity's synced values by accessor. Ids are numbered
// per entity class after those of its superclasses, as in the game; defining an id twice or reading an undefined one fails.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<? extends Entity>, Integer> ENTITY_ID_POOL = new HashMap<>();
	private final Entity entity;
	private final Map<Integer, Object> items = new LinkedHashMap<>();

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	/** defineId */
	public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
		int id;
		if (ENTITY_ID_POOL.containsKey(clazz)) {
			id = ENTITY_ID_POOL.get(clazz) + 1;
		} else {
			int parentId = 0;
			Class<?> c = clazz;
			while (c != Entity.class && c != null) {
				c = c.getSuperclass();
				if (ENTITY_ID_POOL.containsKey(c)) {
					parentId = ENTITY_ID_POOL.get(c) + 1;
					break;
				}
			}
			id = parentId;
		}
		if (id > 254)
			throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)");
		ENTITY_ID_POOL.put(clazz, id);
		return new EntityDataAccessor<>(id, serializer);
	}

	/** define */
	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (items.containsKey(key.m_135015_()))
			throw new IllegalArgumentException("Duplicate id value for " + key.m_135015_() + "!");
		items.put(key.m_135015_(), value);
	}

	/** get */
	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!items.containsKey(key.m_135015_()))
			throw new IllegalArgumentException("Data value id not found: " + key.m_135015_() + " in " + entity.getClass().getName());
		return (T) items.get(key.m_135015_());
	}

	/** set */
	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		Object old = m_135370_(key);
		if (!java.util.Objects.equals(old, value)) {
			// Only stores the value; the game also marks it dirty for sending and calls the
			// entity's synced-data callback.
			items.put(key.m_135015_(), value);
		}
	}

}
