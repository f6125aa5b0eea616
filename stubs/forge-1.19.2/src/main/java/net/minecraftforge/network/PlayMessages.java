// Stand-in for Forge 43 net.minecraftforge.network.PlayMessages: Forge's play messages; SpawnEntity tells the client to make an
// entity of a modded type (its custom client factory gets it).
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class PlayMessages {
	public static class SpawnEntity implements Packet<Object> {
		/**
		 * Unlike Forge, the entity argument is ignored.
		 */
		public SpawnEntity(Entity entity) {
		}
	}
}
