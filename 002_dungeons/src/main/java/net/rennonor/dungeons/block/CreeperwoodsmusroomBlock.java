/*
 * A decorative mushroom plant built on the flower-block base, with sounds supplied from duneons
 * resource locations, an outline that moves with the block's random offset, a loot fallback, a
 * fixed fire spread speed and a client-only render layer hook. The outline method and the offset
 * type override work together: m_5858_ chooses how the offset may vary, and m_5940_ applies that
 * offset to the box.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.util.ForgeSoundType;

public class CreeperwoodsmusroomBlock extends FlowerBlock {
	public CreeperwoodsmusroomBlock() {
		// The effect is passed with duration 0. The sound type uses volume and pitch 1.0 and five
		// suppliers, each building a new SoundEvent only when asked. Both three-argument lambdas
		// return true for every state, reader and position, and m_60953_ gives every state the
		// value 3.
		super(MobEffects.f_19618_, 0,
				BlockBehaviour.Properties.m_60939_(Material.f_76300_)
						.m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> new SoundEvent(new ResourceLocation("duneons:grass_place")),
								() -> new SoundEvent(new ResourceLocation("duneons:shroom_bump")),
								() -> new SoundEvent(new ResourceLocation("duneons:shroom_bump")),
								() -> new SoundEvent(new ResourceLocation("duneons:fly1")),
								() -> new SoundEvent(new ResourceLocation("duneons:key_step"))))
						.m_60966_().m_60982_((bs, br, bp) -> true)
						.m_60991_((bs, br, bp) -> true).m_60953_(s -> 3).m_60910_());
	}

	// Outline shifted by the block's random render offset.
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The box reaches 15.8 on each axis, just short of 16, and is then moved by the offset
		// computed for this state at this position.
		Vec3 offset = state.m_60824_(world, pos);
		return Block.m_49796_(0, 0, 0, 15.8, 15.8, 15.8).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
	}

	@Override
	public OffsetType m_5858_() {
		// XYZ lets the offset read in m_5940_ shift the outline vertically as well as sideways.
		return OffsetType.XYZ;
	}

	// Falls back to dropping one of this block when the loot table yields nothing.
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Only an empty list triggers the fallback; any non-empty loot result is returned
		// unchanged, even if it lacks this block.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Builds the stack from this instance, with an explicit count of 1.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// The same speed of 3 is returned for every face and position; flammability is not
		// overridden here.
		return 3;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The predicate accepts only the render type returned by RenderType.m_110463_().
		// @OnlyIn(Dist.CLIENT) means only client-side code may call this.
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.CREEPERWOODSMUSROOM.get(),
				renderType -> renderType == RenderType.m_110463_());
	}
}
