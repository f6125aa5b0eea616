// Stand-in for Minecraft 1.19.2 net.minecraft.network.syncher.EntityDataSerializers: the serialisers of synced entity values.
package net.minecraft.network.syncher;

import net.minecraft.network.FriendlyByteBuf;

public class EntityDataSerializers {
	/** STRING */
	public static final EntityDataSerializer<String> f_135030_ = new EntityDataSerializer<>() {
		@Override
		public void m_6856_(FriendlyByteBuf buf, String value) {
			buf.m_130070_(value);
		}

		@Override
		public String m_6709_(FriendlyByteBuf buf) {
			return buf.m_130277_();
		}
	};
	/** BOOLEAN */
	public static final EntityDataSerializer<Boolean> f_135035_ = new EntityDataSerializer<>() {
		@Override
		public void m_6856_(FriendlyByteBuf buf, Boolean value) {
			buf.writeBoolean(value);
		}

		@Override
		public Boolean m_6709_(FriendlyByteBuf buf) {
			return buf.readBoolean();
		}
	};
}
