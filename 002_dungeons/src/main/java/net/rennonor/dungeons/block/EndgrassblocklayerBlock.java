/*
 * Defines a collisionless plant-like block that only stays where one of four listed blocks lies
 * directly beneath it. m_7898_ reads the state below and passes it to m_6266_, which holds the
 * allowed-ground list. The shape is empty, and fire settings and custom sounds are set in the
 * constructor. registerRenderLayer is a client-only hook that the registry setup must call.
 */
package net.rennonor.dungeons.block;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.util.ForgeSoundType;

public class EndgrassblocklayerBlock extends FlowerBlock {
	public EndgrassblocklayerBlock() {
		// The effect passed to FlowerBlock has duration 0. The ForgeSoundType supplies break,
		// step, place, hit and fall sounds in that order: the first four are grass_place and the
		// fall sound is item_katana.
		super(MobEffects.f_19618_, 0, BlockBehaviour.Properties.m_60944_(Material.f_76300_, MaterialColor.f_76416_).m_60910_()
				.m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> new SoundEvent(new ResourceLocation("duneons:grass_place")), () -> new SoundEvent(new ResourceLocation("duneons:grass_place")), () -> new SoundEvent(new ResourceLocation("duneons:grass_place")),
						() -> new SoundEvent(new ResourceLocation("duneons:grass_place")), () -> new SoundEvent(new ResourceLocation("duneons:item_katana")))).m_60966_().m_60993_());
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns an empty shape for every state, so the block has no outline and no hitbox to
		// target.
		return Shapes.m_83040_();
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// The two fire values, 59 here and 60 below, are read by fire spread for each face alike.
		return 59;
	}

	@Override
	public BlockBehaviour.OffsetType m_5858_() {
		// NONE disables the random per-position shift that plain flower blocks get, so the block
		// stays centered in its cell.
		return BlockBehaviour.OffsetType.NONE;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 60;
	}

	public boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// Accepts exactly four ground blocks, two from this mod and two from the base game; any
		// other block below blocks placement.
		return groundState.m_60713_(DuneonsModBlocks.ENDMESHFADESGRASS.get()) || groundState.m_60713_(Blocks.f_50259_) || groundState.m_60713_(Blocks.f_50493_) || groundState.m_60713_(DuneonsModBlocks.ENDMESHFADESSTONE.get());
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// Survival checks only the block one step down. The position passed on is that lower
		// position, not the plant's own.
		BlockPos blockpos = pos.m_7495_();
		BlockState groundState = worldIn.m_8055_(blockpos);
		return this.m_6266_(groundState, worldIn, blockpos);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client only. Needs DuneonsModBlocks.ENDGRASSBLOCKLAYER.get() to be set first.
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.ENDGRASSBLOCKLAYER.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
