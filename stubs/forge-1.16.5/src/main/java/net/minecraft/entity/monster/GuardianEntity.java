// Stand-in for Minecraft 1.16.5 net.minecraft.entity.monster.GuardianEntity: the guardian (a monster of the water).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class GuardianEntity extends MonsterEntity {
	public GuardianEntity(EntityType<? extends GuardianEntity> type, World world) {
		super(type, world);
		this.field_70728_aV = 10;
	}

	@Override
	public boolean func_70648_aU() {
		return true;
	}

	@Override
	public IPacket<?> func_213297_N() {
		// This uses Forge's modded-entity packet, not the vanilla mob spawn packet.
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
