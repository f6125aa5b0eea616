// Stand-in for Forge 36 net.minecraftforge.common.extensions.IForgeContainerType: container types made from the extra data.
package net.minecraftforge.common.extensions;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;

public interface IForgeContainerType<T> {
	T create(int windowId, PlayerInventory playerInv, PacketBuffer extraData);
}
