// Stand-in for Forge 43 net.minecraftforge.network.PlayMessages: Forge's play messages; SpawnEntity tells the client to make an
// entity of a modded type (its custom client factory gets it).
package net.minecraftforge.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

public class PlayMessages {
	public static class SpawnEntity implements Packet<Object> {
		private final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}

		/** The server-side entity this message spawns on the client. */
		public Entity getEntity() {
			return entity;
		}

		@Override
		public void m_5779_(FriendlyByteBuf buf) {
			buf.m_130070_(String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())));
			buf.writeDouble(entity.m_20185_());
			buf.writeDouble(entity.m_20186_());
			buf.writeDouble(entity.m_20189_());
		}
	}
}
