// Stand-in for Minecraft 1.16.5 net.minecraft.block.PaneBlock: a glass pane or bars.
package net.minecraft.block;

public class PaneBlock extends FourWayBlock {
	public PaneBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
