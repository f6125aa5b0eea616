// Stand-in for Minecraft 1.16.5 net.minecraft.entity.merchant.villager.AbstractVillagerEntity: villagers and wandering traders.
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class AbstractVillagerEntity extends CreatureEntity {
	protected AbstractVillagerEntity(EntityType<? extends AbstractVillagerEntity> type, World world) {
		super(type, world);
	}

	@Override
	public IPacket<?> func_213297_N() {
		// This uses Forge's modded-entity spawn packet; Minecraft's living entities use the
		// vanilla mob spawn packet.
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
