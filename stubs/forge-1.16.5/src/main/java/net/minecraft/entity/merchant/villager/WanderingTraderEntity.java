// Stand-in for Minecraft 1.16.5 net.minecraft.entity.merchant.villager.WanderingTraderEntity: the wandering trader.
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Unlike Minecraft's wandering trader, this stub has no trades and no despawn delay.
 */
public class WanderingTraderEntity extends AbstractVillagerEntity {
	public WanderingTraderEntity(EntityType<? extends WanderingTraderEntity> type, World world) {
		super(type, world);
	}
}
