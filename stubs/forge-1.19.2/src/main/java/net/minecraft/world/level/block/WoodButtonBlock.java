// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.block.WoodButtonBlock: a wooden button (stays pressed longer).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class WoodButtonBlock extends ButtonBlock {
	public WoodButtonBlock(BlockBehaviour.Properties properties) {
		super(true, properties);
	}
}
