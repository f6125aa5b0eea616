// Stand-in for Forge 36 net.minecraftforge.fml.network.FMLPlayMessages: SpawnEntity is the packet that makes a modded entity on the
// client (it carries the entity type, id and position).
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}

		public Entity getEntity() {
			return entity;
		}

		public EntityType<?> getEntityType() {
			return entity.getType();
		}

		public double getPosX() {
			return entity.func_226277_ct_();
		}

		public double getPosY() {
			return entity.func_226278_cu_();
		}

		public double getPosZ() {
			return entity.func_226281_cx_();
		}
	}
}
