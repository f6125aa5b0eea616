// Stand-in for Minecraft 1.16.5 net.minecraft.item.SpawnEggItem: the spawn egg of an entity type with its two colours.
package net.minecraft.item;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	private static final Map<EntityType<?>, SpawnEggItem> BY_ID = new IdentityHashMap<>();
	private final int color1;
	private final int color2;
	private final EntityType<?> defaultType;

	public SpawnEggItem(EntityType<?> type, int color1, int color2, Item.Properties properties) {
		super(properties);
		this.defaultType = type;
		this.color1 = color1;
		this.color2 = color2;
		BY_ID.put(type, this);
	}

	public static SpawnEggItem byId(EntityType<?> type) {
		return BY_ID.get(type);
	}

	public EntityType<?> getType() {
		return defaultType;
	}

	public int getColor(int layer) {
		return layer == 0 ? color1 : color2;
	}
}
