// Stand-in for Minecraft 1.16.5 net.minecraft.world.IBlockDisplayReader: reads light levels.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IBlockDisplayReader extends IBlockReader {
	/** The light at the position: sky light (less the sky darkening) or the light of a glowing block there, whichever is more. */
	int func_226659_b_(BlockPos pos, int skyDarken);
}
