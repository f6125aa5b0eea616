// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock: a block fixed to the floor, a wall or the ceiling.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public abstract class FaceAttachedHorizontalDirectionalBlock extends HorizontalDirectionalBlock {
	public static final EnumProperty<AttachFace> f_53179_ = EnumProperty.m_61587_("face", AttachFace.class);

	protected FaceAttachedHorizontalDirectionalBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The clicked face is used with no support check, so placement never fails here; Minecraft
		// tries the player's looking directions in turn and returns null when no attachment could
		// survive.
		Direction clicked = context.m_43719_();
		if (clicked == Direction.UP)
			return this.m_49966_().m_61124_(f_53179_, AttachFace.FLOOR).m_61124_(f_54117_, context.m_8125_());
		if (clicked == Direction.DOWN)
			return this.m_49966_().m_61124_(f_53179_, AttachFace.CEILING).m_61124_(f_54117_, context.m_8125_());
		return this.m_49966_().m_61124_(f_53179_, AttachFace.WALL).m_61124_(f_54117_, clicked);
	}
}
