// Stand-in for Minecraft 1.16.5 net.minecraft.entity.passive.IronGolemEntity: the iron golem.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class IronGolemEntity extends GolemEntity {
	public IronGolemEntity(EntityType<? extends IronGolemEntity> type, World world) {
		super(type, world);
	}

	@Override
	public IPacket<?> func_213297_N() {
		// This uses Forge's modded-entity packet, not the vanilla mob spawn packet.
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
