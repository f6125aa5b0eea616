// Stand-in for Minecraft 1.16.5 net.minecraft.state.properties.BlockStateProperties: the game's shared block-state properties.
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {
	public static final BooleanProperty field_208198_y = BooleanProperty.create("waterlogged");
	public static final BooleanProperty OPEN = BooleanProperty.create("open");
	public static final BooleanProperty POWERED = BooleanProperty.create("powered");
	public static final BooleanProperty NORTH = BooleanProperty.create("north");
	public static final BooleanProperty EAST = BooleanProperty.create("east");
	public static final BooleanProperty SOUTH = BooleanProperty.create("south");
	public static final BooleanProperty WEST = BooleanProperty.create("west");
	public static final BooleanProperty PERSISTENT = BooleanProperty.create("persistent");
	public static final EnumProperty<Direction.Axis> field_208148_A = EnumProperty.create("axis", Direction.Axis.class);
	public static final EnumProperty<DoubleBlockHalf> field_208163_P = EnumProperty.create("half", DoubleBlockHalf.class);
	/**
	 * Values here are only BOTTOM and DOUBLE; the game's type property also has TOP, listed first.
	 */
	public static final EnumProperty<SlabType> SLAB_TYPE = EnumProperty.create("type", SlabType.class);
	/**
	 * Only BOTTOM here; the game's half property also has TOP, listed first.
	 */
	public static final EnumProperty<Half> HALF = EnumProperty.create("half", Half.class);
	public static final DirectionProperty FACING = DirectionProperty.create("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST,
			Direction.UP, Direction.DOWN);
	public static final DirectionProperty HORIZONTAL_FACING = DirectionProperty.create("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH,
			Direction.WEST);
}
