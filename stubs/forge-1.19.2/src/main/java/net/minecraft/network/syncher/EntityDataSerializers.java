// Stand-in for Minecraft 1.19.2 net.minecraft.network.syncher.EntityDataSerializers: the serialisers of synced entity values.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	/** STRING */
	public static final EntityDataSerializer<String> f_135030_ = new EntityDataSerializer<>() {
	};
	/** BOOLEAN */
	public static final EntityDataSerializer<Boolean> f_135035_ = new EntityDataSerializer<>() {
	};
}
