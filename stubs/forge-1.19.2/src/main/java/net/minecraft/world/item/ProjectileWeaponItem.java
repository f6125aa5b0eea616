// Stand-in for Minecraft 1.19.2 net.minecraft.world.item.ProjectileWeaponItem: a weapon that shoots ammunition.
package net.minecraft.world.item;

import java.util.function.Predicate;

public abstract class ProjectileWeaponItem extends Item {
	public ProjectileWeaponItem(Properties properties) {
		super(properties);
	}

	/** getHeldProjectile: the stack in a hand (offhand first) that matches */
	public static net.minecraft.world.item.ItemStack m_43010_(net.minecraft.world.entity.LivingEntity entity, Predicate<ItemStack> predicate) {
		if (predicate.test(entity.m_21120_(net.minecraft.world.InteractionHand.OFF_HAND)))
			return entity.m_21120_(net.minecraft.world.InteractionHand.OFF_HAND);
		return predicate.test(entity.m_21120_(net.minecraft.world.InteractionHand.MAIN_HAND)) ? entity.m_21120_(net.minecraft.world.InteractionHand.MAIN_HAND) : ItemStack.f_41583_;
	}
}
