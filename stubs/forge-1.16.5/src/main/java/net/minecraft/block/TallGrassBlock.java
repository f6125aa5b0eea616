// Stand-in for Minecraft 1.16.5 net.minecraft.block.TallGrassBlock: the short grass plant.
package net.minecraft.block;

public class TallGrassBlock extends BushBlock {
	protected TallGrassBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
