// Stand-in for Minecraft 1.19.2 net.minecraft.world.entity.ai.attributes.DefaultAttributes: attribute suppliers by entity type (the ones put by EntityAttributeCreationEvent).
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	static {
		// Only seven types are listed here, unlike the real class, which holds a supplier for
		// every vanilla living entity type.
		SUPPLIERS.put(EntityType.f_20532_, Player.m_36340_().m_22265_());
		SUPPLIERS.put(EntityType.f_20501_, Zombie.m_34328_().m_22265_());
		SUPPLIERS.put(EntityType.f_20458_, Zombie.m_34328_().m_22265_());
		SUPPLIERS.put(EntityType.f_20530_, Zombie.m_34328_().m_22265_());
		SUPPLIERS.put(EntityType.f_20524_, Skeleton.m_32166_().m_22265_());
		SUPPLIERS.put(EntityType.f_20481_, Skeleton.m_32166_().m_22265_());
		SUPPLIERS.put(EntityType.f_20479_, Spider.m_33815_().m_22265_());
	}

	/** getSupplier */
	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		AttributeSupplier supplier = SUPPLIERS.get(type);
		if (supplier == null)
			throw new IllegalStateException("No attributes registered for " + type);
		return supplier;
	}

	/** hasSupplier */
	public static boolean m_22301_(EntityType<?> type) {
		return SUPPLIERS.containsKey(type);
	}

	/** Forge: what EntityAttributeCreationEvent.put stores (ForgeHooks' attribute map in the game) */
	public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}
}
