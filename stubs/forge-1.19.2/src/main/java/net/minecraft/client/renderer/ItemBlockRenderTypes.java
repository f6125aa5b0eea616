// Stand-in for Minecraft 1.19.2 net.minecraft.client.renderer.ItemBlockRenderTypes (with Forge's setRenderLayer): keeps the render layer chosen for each block and fluid; solid when none was chosen.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

public class ItemBlockRenderTypes {
	private static final Map<Block, Predicate<RenderType>> BLOCKS = new HashMap<>();
	private static final Map<Fluid, RenderType> FLUIDS = new HashMap<>();

	public static synchronized void setRenderLayer(Block block, RenderType type) {
		BLOCKS.put(block, type::equals);
	}

	public static synchronized void setRenderLayer(Block block, Predicate<RenderType> predicate) {
		BLOCKS.put(block, predicate);
	}

	public static synchronized void setRenderLayer(Fluid fluid, RenderType type) {
		FLUIDS.put(fluid, type);
	}

	/** getChunkRenderType: the first block layer the block's choice accepts. */
	public static synchronized RenderType m_109282_(BlockState state) {
		Predicate<RenderType> predicate = BLOCKS.get(state.m_60734_());
		if (predicate != null) {
			for (RenderType type : List.of(RenderType.m_110451_(), RenderType.m_110457_(), RenderType.m_110463_(), RenderType.m_110466_())) {
				if (predicate.test(type))
					return type;
			}
		}
		return RenderType.m_110451_();
	}

	/** getRenderLayer(FluidState) */
	public static synchronized RenderType m_109287_(FluidState state) {
		RenderType type = FLUIDS.get(state.m_76152_());
		return type == null ? RenderType.m_110451_() : type;
	}
}
