// Stand-in for Forge 43 net.minecraftforge.common.capabilities.ForgeCapabilities: Forge's own capabilities.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.items.IItemHandler;

public class ForgeCapabilities {
	/** Item slots of an entity or block entity. */
	public static final Capability<IItemHandler> ITEM_HANDLER = CapabilityManager.get("net.minecraftforge.items.IItemHandler");
}
