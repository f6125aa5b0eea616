/*
 * Registers a lamp block under the path purpur_lamp with a BlockItem in
 * EchoingVoidDLCItemGroup.tab, and on the client sets its render layer. CustomBlock carries two
 * state properties, FACING and WATERLOGGED, which are declared in func_206840_a, defaulted in the
 * constructor, set at placement and kept through rotation and mirroring. While WATERLOGGED is
 * true, the block reports a fluid state and schedules fluid ticks on neighbour updates. Its shape
 * is a stack of three boxes moved by a per-position offset.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.EchoingVoidDLCItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class PurpurLampBlock extends DuneonsModElements.ModElement {
    /**
     * The item supplier, clientLoad and the drop fallback all read this injected field, so it must
     * match the constructor's name.
     */
    @ObjectHolder("duneons:purpur_lamp")
    public static final Block block = null;
    public PurpurLampBlock(DuneonsModElements instance) {
        super(instance, 380);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EchoingVoidDLCItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void clientLoad(FMLClientSetupEvent event) {
        // Runs during client setup, after registration, so block is already injected when it is
        // handed to RenderTypeLookup.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }
    public static class CustomBlock extends Block implements IWaterLoggable {
        /**
         * Both properties reuse shared vanilla instances, so they behave like the same properties
         * on other blocks.
         */
        public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
        public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
        public CustomBlock() {
            // Unlike the wood blocks, the func_235838_a_ lambda returns 15 for every state, and
            // the func_235828_a_ predicate returns false whatever its arguments are.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.9f, 10f).func_235838_a_(s -> 15).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
            // Starts from the state container's base state and sets both properties, which works
            // only because func_206840_a declares them.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
            setRegistryName("purpur_lamp");
        }

        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            // Returns true only when the state's fluid state is empty, so a waterlogged lamp gives
            // false here.
            return state.func_204520_s().func_206888_e();
        }

        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return 0;
        }

        public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        // The offset comes from the state at this position and is added to the finished shape in
        // every branch.
        Vector3d offset = state.func_191059_e(world, pos);
        // Every branch builds the same three boxes, so FACING currently has no effect on the
        // shape.
        switch((Direction)state.func_177229_b(FACING)){
            case NORTH:
                // Each box is given as x1,y1,z1,x2,y2,z2: a 6-wide column from 0 to 13, an 8-wide
                // section from 13 to 24 and a 12-wide cap from 24 to 27, all centred on 8.
                return VoxelShapes.func_216384_a(func_208617_a(5.0d,0d,5.0d,11.0d,13d,11d),func_208617_a(4.0d,13d,4.0d,12.0d,24d,12d),func_208617_a(2d,24d,2d,14d,27d,14d)).func_197751_a(offset.field_72450_a,offset.field_72448_b,offset.field_72449_c);
            case EAST:
                return VoxelShapes.func_216384_a(func_208617_a(5.0d,0d,5d,11.0d,13d,11d),func_208617_a(4d,13d,4d,12.0d,24d,12.0d),func_208617_a(2d,24d,2d,14d,27d,14d)).func_197751_a(offset.field_72450_a,offset.field_72448_b,offset.field_72449_c);
            case WEST:
                return VoxelShapes.func_216384_a(func_208617_a(5.0d,0d,5d,11.0d,13d,11d),func_208617_a(4.0d,13d,4d,12d,24d,12d),func_208617_a(2d,24d,2d,14d,27d,14d)).func_197751_a(offset.field_72450_a,offset.field_72448_b,offset.field_72449_c);
            default:
                return VoxelShapes.func_216384_a(func_208617_a(5.0d,0d,5d,11.0d,13d,11d),func_208617_a(4.0d,13d,4d,12d,24d,12d),func_208617_a(2d,24d,2d,14d,27d,14d)).func_197751_a(offset.field_72450_a,offset.field_72448_b,offset.field_72449_c);
        }
    }


        /**
         * Declaring both properties here is what allows the with-calls on FACING and WATERLOGGED
         * in the constructor and elsewhere.
         */
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            builder.func_206894_a(FACING, WATERLOGGED);
        }

        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // Only FACING is rewritten; WATERLOGGED carries over unchanged.
            return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
        }

    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // The mirror is turned into a value from the current facing and applied to the whole state
        // through func_185907_a.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

        public BlockState func_196258_a(BlockItemUseContext context) {
        // Compares the fluid already at the placement position with Fluids.field_204546_a, so the
        // lamp starts waterlogged only when placed into that fluid.
        boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
        // FACING comes from the context's direction passed through func_176734_d.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED, flag);
    }
        @Override
        public FluidState func_204507_t(BlockState state) {
            // This is the fluid state that func_200123_i tests, so the two stay consistent.
            return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
        }

        @Override
        public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
            if (state.func_177229_b(WATERLOGGED)) {
                // Queues that fluid at this position with the delay it reports for the world, so a
                // waterlogged lamp keeps its fluid updating after neighbour changes.
                world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
            }

            // Only fluid scheduling is added here; the state itself comes back from the
            // superclass.
            return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder){
            // Superclass drops are kept, and only an empty result falls back to one lamp.
            List<ItemStack> dropsOriginal = super.func_220076_a(state,builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(PurpurLampBlock.block,(int)(1)));
        }
    }
}
