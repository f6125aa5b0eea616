// Stand-in for Minecraft 1.19.2 net.minecraft.network.syncher.EntityDataSerializer: how one type of synced entity value is written.
package net.minecraft.network.syncher;

import net.minecraft.network.FriendlyByteBuf;

public interface EntityDataSerializer<T> {
	/** write */
	void m_6856_(FriendlyByteBuf buf, T value);

	/** read */
	T m_6709_(FriendlyByteBuf buf);

	/** copy */
	default T m_7020_(T value) {
		return value;
	}
}
