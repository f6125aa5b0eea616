/*
 * Defines a block whose only state property is FACING, and whose outline is one of four offset
 * boxes picked by that facing. The constructor sets NORTH as the default, and placement replaces
 * it with a direction from the context. Rotation and mirroring change nothing but FACING.
 * Harvesting needs a tiered item with a tier value of at least 1, and drops fall back to one item
 * of this block.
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
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TChorusFullWitheredBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public TChorusFullWitheredBlock() {
		// The last property call gets a lambda that answers false for every state, getter and
		// position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(0.5f, 6.5f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// States built later from m_49966_ during placement start from this NORTH value.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// True for every state and position, whatever FACING holds.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {

		// The same offset vector shifts whichever box is chosen, so all four shapes move by equal
		// x, y and z amounts.
		Vec3 offset = state.m_60824_(world, pos);
		// Each case leaves a two-unit strip open. NORTH keeps x and z at 2–16, EAST keeps x 0–14
		// and z 2–16, and WEST keeps x 2–16 and z 0–14.
		switch((Direction) state.m_61143_(FACING)) {
			case NORTH:
				return m_49796_(2, 0, 2, 16, 16, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case EAST:
				return m_49796_(0, 0, 2, 14, 16, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case WEST:
				return m_49796_(2, 0, 0, 16, 16, 14).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			// Every FACING value other than NORTH, EAST and WEST lands here, giving x and z from 0
			// to 14.
			default:
				return m_49796_(0, 0, 0, 14, 16, 14).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING has to be declared here so the constructor, placement, rotation and shape code
		// can set or read it.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The result starts from the default state, then FACING becomes the context direction
		// passed through m_122424_.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public MaterialColor m_60590_() {
		// The same color applies to every state, since this method takes no state.
		return MaterialColor.f_76414_;
	}

	@Override
	public PushReaction m_5537_(BlockState state) {
		return PushReaction.DESTROY;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
	    // Only the item reached through m_150109_ and m_36056_ counts. Anything that is not a
	    // TieredItem is refused.
	    if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
		// For example, a tier whose m_6604_ is 0 gives false, and 1 or more gives true.
		return (tieredItem.m_43314_().m_6604_() >= 1);
	    }
	    return false;
	}
	
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // A non-empty superclass list is returned unchanged.
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // Fall back to dropping the block itself when the loot table yields nothing
        return Collections.singletonList(new ItemStack(DuneonsModBlocks.T_CHORUS_FULL_WITHERED.get()));
    }
    

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The predicate accepts only RenderType m_110463_.
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.T_CHORUS_FULL_WITHERED.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
