// Stand-in for Minecraft 1.16.5 net.minecraft.entity.AreaEffectCloudEntity: a lingering potion's cloud.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class AreaEffectCloudEntity extends Entity {
	public AreaEffectCloudEntity(EntityType<? extends AreaEffectCloudEntity> type, World world) {
		super(type, world);
	}

	@Override
	public IPacket<?> func_213297_N() {
		// The game sends a plain vanilla spawn-object packet here, not Forge's.
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
