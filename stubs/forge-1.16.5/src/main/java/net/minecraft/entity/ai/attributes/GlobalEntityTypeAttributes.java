// Stand-in for Minecraft 1.16.5 net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes: the attribute set of each living entity
// type (the game's, and those given by mods in EntityAttributeCreationEvent).
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

public class GlobalEntityTypeAttributes {
	/**
	 * Starts empty here; the game's lists every vanilla type.
	 */
	private static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> SUPPLIERS = new LinkedHashMap<>();

	/** The map the launcher hands to EntityAttributeCreationEvent. */
	public static Map<EntityType<? extends LivingEntity>, AttributeModifierMap> map() {
		return SUPPLIERS;
	}

	public static AttributeModifierMap getSupplier(EntityType<? extends LivingEntity> type) {
		return SUPPLIERS.get(type);
	}
}
