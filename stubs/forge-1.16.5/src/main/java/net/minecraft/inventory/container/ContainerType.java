// Stand-in for Minecraft 1.16.5 net.minecraft.inventory.container.ContainerType: a kind of container (a registry entry) and how the
// client makes one (Forge: from the opening's extra data).
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> implements IForgeContainerType<T> {
	private final ContainerType.IFactory<T> constructor;

	public ContainerType(ContainerType.IFactory<T> constructor) {
		this.constructor = constructor;
	}

	public T create(int windowId, PlayerInventory inventory) {
		return constructor.create(windowId, inventory);
	}

	@Override
	public T create(int windowId, PlayerInventory inventory, PacketBuffer extraData) {
		if (constructor instanceof IContainerFactory)
			return ((IContainerFactory<T>) constructor).create(windowId, inventory, extraData);
		return create(windowId, inventory);
	}

	@Override
	public String toString() {
		return "ContainerType{" + getRegistryName() + "}";
	}

	public interface IFactory<T extends Container> {
		T create(int windowId, PlayerInventory inventory);
	}
}
