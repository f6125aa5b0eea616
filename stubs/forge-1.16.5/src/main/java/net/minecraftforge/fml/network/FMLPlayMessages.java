// Stand-in for Forge 36 net.minecraftforge.fml.network.FMLPlayMessages: SpawnEntity is the packet that makes a modded entity on the
// client (nothing is sent here).
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		/**
		 * The entity is ignored here, unlike Forge, which reads its id, type and position into the
		 * packet.
		 */
		public SpawnEntity(Entity entity) {
		}
	}
}
