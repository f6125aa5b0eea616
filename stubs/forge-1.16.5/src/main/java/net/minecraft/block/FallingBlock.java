// Stand-in for Minecraft 1.16.5 net.minecraft.block.FallingBlock: a block that falls when nothing holds it (sand, gravel).
package net.minecraft.block;

/**
 * Nothing falls in this stub, unlike the game.
 */
public class FallingBlock extends Block {
	public FallingBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
