// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.block.BaseEntityBlock: a block with a block entity, drawn by that entity's renderer by default.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BaseEntityBlock extends Block implements EntityBlock {
	protected BaseEntityBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.INVISIBLE;
	}
}
