/*
 * Defines a non-occluding block oriented along an axis, whose outline is a thick post plus a
 * thinner rod reaching into the next cell. AXIS is taken from the clicked face at placement.
 * Rotation swaps X and Z on quarter turns, and the shape switch reads AXIS to pick the matching
 * boxes. Harvesting needs a tiered tool of level at least 1, and the fallback drop is the block
 * itself. registerRenderLayer is a separate client-side hook.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class EndmeshfadespickBlock extends Block {
	/**
	 * Three-valued axis property (X, Y, Z). The default of Y makes the shape's default branch the
	 * vertical one.
	 */
	public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;

	public EndmeshfadespickBlock() {
		// The conductor predicate returns false for every state and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(AXIS, Direction.Axis.Y));
	}

	/**
	 * Always true; paired with the 0 light block value, light is not held back by this block.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		Vec3 offset = state.m_60824_(world, pos);
		return switch (state.m_61143_(AXIS)) {
			// Along X the 14-unit post fills x 0 to 14, and the 4 by 4 rod runs x 14 to 28,
			// reaching 12 units into the positive-x neighbour.
			case X -> Shapes.m_83110_(m_49796_(0, 4, 4, (0 + 14), (4 + 8), (4 + 8)), m_49796_(14, 6, 6, (14 + 14), (6 + 4), (6 + 4))).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			// Along Z the post fills z 2 to 16, and the rod runs z -12 to 2, so it reaches toward
			// negative z: the opposite sense to the X case.
			case Z -> Shapes.m_83110_(m_49796_(4, 4, 2, (4 + 8), (4 + 8), (2 + 14)), m_49796_(6, 6, -12, (6 + 4), (6 + 4), (-12 + 14))).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			// Y case: an 8 by 14 by 8 post from the floor, with the rod from y 14 to 28 ending 12
			// units into the cell above.
			default -> Shapes.m_83110_(m_49796_(4, 0, 4, (4 + 8), (0 + 14), (4 + 8)), m_49796_(6, 14, 6, (6 + 4), (14 + 14), (6 + 4))).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(AXIS);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only quarter turns change the axis; CLOCKWISE_180 and NONE leave it as is.
		if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
			// X and Z swap, and Y matches neither test and falls through unchanged.
			if ((Direction.Axis) state.m_61143_(AXIS) == Direction.Axis.X) {
				return state.m_61124_(AXIS, Direction.Axis.Z);
			} else if ((Direction.Axis) state.m_61143_(AXIS) == Direction.Axis.Z) {
				return state.m_61124_(AXIS, Direction.Axis.X);
			}
		}
		return state;
	}

	public BlockState m_5573_(BlockPlaceContext context) {
		// The axis comes from the face that was clicked, not the player's look. Clicking the top
		// of a block gives Y, and clicking a north or south face gives Z.
		Direction.Axis axis = context.m_43719_().m_122434_();
		return this.m_49966_().m_61124_(AXIS, axis);
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// The same rule as the grass block: only a held tiered item of level 1 or more allows
		// harvesting; anything else returns false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 1;
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// An empty loot result falls back to one of this block.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client only. DuneonsModBlocks.ENDMESHFADESPICK.get() must be set before the call.
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.ENDMESHFADESPICK.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
