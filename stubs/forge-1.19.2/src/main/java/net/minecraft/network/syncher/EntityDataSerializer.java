// Stand-in for Minecraft 1.19.2 net.minecraft.network.syncher.EntityDataSerializer: how one type of synced entity value is written.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
