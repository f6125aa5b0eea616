// Stand-in for Minecraft 1.16.5 net.minecraft.entity.monster.ZombieEntity: the zombie.
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class ZombieEntity extends MonsterEntity {
	public ZombieEntity(EntityType<? extends ZombieEntity> type, World world) {
		super(type, world);
	}

	@Override
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223223_b_;
	}

	@Override
	public IPacket<?> func_213297_N() {
		// This uses Forge's modded-entity packet, not the vanilla mob spawn packet.
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
