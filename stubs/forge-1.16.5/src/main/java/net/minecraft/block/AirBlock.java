// Stand-in for Minecraft 1.16.5 net.minecraft.block.AirBlock: air, an empty cell.
package net.minecraft.block;

/**
 * Full-cube shape here; the game's air has none.
 */
public class AirBlock extends Block {
	protected AirBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
