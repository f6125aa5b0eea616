// Stand-in for Minecraft 1.16.5 net.minecraft.entity.merchant.villager.VillagerEntity: the villager.
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Unlike Minecraft's villager, this stub has no trades, professions or brain.
 */
public class VillagerEntity extends AbstractVillagerEntity {
	public VillagerEntity(EntityType<? extends VillagerEntity> type, World world) {
		super(type, world);
	}
}
