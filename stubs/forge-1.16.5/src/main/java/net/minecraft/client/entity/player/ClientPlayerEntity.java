// Stand-in for Minecraft 1.16.5 net.minecraft.client.entity.player.ClientPlayerEntity: the client's own player; closing its container
// closes the screen.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(ClientWorld world) {
		super(world, "Player");
	}

	@Override
	public void func_71053_j() {
		super.func_71053_j();
		Minecraft.func_71410_x().setScreen(null);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
