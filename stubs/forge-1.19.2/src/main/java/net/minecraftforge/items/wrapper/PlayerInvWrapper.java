// Stand-in for Forge 43 net.minecraftforge.items.wrapper.PlayerInvWrapper: a player's inventory as item handler (main 0-35, armour
// 36-39, off hand 40, the order of the vanilla inventory's container slots).
package net.minecraftforge.items.wrapper;

import net.minecraft.world.entity.player.Inventory;

public class PlayerInvWrapper extends InvWrapper {
	public PlayerInvWrapper(Inventory inv) {
		super(inv);
	}
}
