// Stand-in for Minecraft 1.19.2 net.minecraft.world.entity.SpawnGroupData: data shared by a spawned group.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
