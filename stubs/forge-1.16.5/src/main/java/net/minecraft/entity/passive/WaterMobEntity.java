// Stand-in for Minecraft 1.16.5 net.minecraft.entity.passive.WaterMobEntity: a mob of the water (breathes in it).
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class WaterMobEntity extends CreatureEntity {
	protected WaterMobEntity(EntityType<? extends WaterMobEntity> type, World world) {
		super(type, world);
	}

	@Override
	public boolean func_70648_aU() {
		return true;
	}
}
