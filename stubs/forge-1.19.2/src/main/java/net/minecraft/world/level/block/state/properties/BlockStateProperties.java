// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.block.state.properties.BlockStateProperties: shared vanilla state properties.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
	public static final BooleanProperty f_61362_ = BooleanProperty.m_61465_("waterlogged");
	public static final EnumProperty<Direction.Axis> f_61365_ = EnumProperty.m_61587_("axis", Direction.Axis.class);
	public static final DirectionProperty f_61374_ = DirectionProperty.m_61546_("facing", d -> d.m_122434_() != Direction.Axis.Y);
	public static final EnumProperty<DoubleBlockHalf> f_61401_ = EnumProperty.m_61587_("half", DoubleBlockHalf.class);
}
