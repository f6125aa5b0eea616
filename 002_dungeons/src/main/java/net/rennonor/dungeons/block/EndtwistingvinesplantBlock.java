/*
 * Defines a cane-like stacking plant that grows upward on random ticks. m_7898_ lets it stand on
 * itself or on a fixed list of ground blocks. m_213898_ measures the column below and adds one
 * block on top each time the f_57164_ counter rolls over. Drops fall back to one item of this
 * block, and registerRenderLayer is client-only.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.PlantType;

public class EndtwistingvinesplantBlock extends SugarCaneBlock {

	public EndtwistingvinesplantBlock() {
		super(BlockBehaviour.Properties.m_60944_(Material.f_76300_, MaterialColor.f_76414_).m_60977_()
				.m_60918_(SoundType.f_56714_).m_60966_().m_60982_((bs, br, bp) -> true).m_60991_((bs, br, bp) -> true)
				.m_60967_(1.1f).m_60910_());
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Fixed fire spread speed for every position and face.
		return 60;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// 获取方块默认掉落物
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// 替换掉落物为自定义方块
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		BlockPos blockpos = pos.m_7495_();
		BlockState groundState = worldIn.m_8055_(blockpos);
		// Matching this block first lets a column stack on itself. Only the block directly below
		// is checked; no side neighbours are.
		return groundState.m_60713_(this) || groundState.m_60713_(Blocks.f_50440_)
				|| groundState.m_60713_(DuneonsModBlocks.BAMBOOGRASS.get())
				|| groundState.m_60713_(DuneonsModBlocks.MESSAGRASS.get())
				|| groundState.m_60713_(DuneonsModBlocks.SWAMPGRASSSIDE.get())
				|| groundState.m_60713_(DuneonsModBlocks.ENDMESHFADESGRASS.get())
				|| groundState.m_60713_(DuneonsModBlocks.ENDMESHFADESSTONEGRASSSTONES.get())
				|| groundState.m_60713_(DuneonsModBlocks.CORALGRASS.get())
				|| groundState.m_60713_(DuneonsModBlocks.MOSSTROOMGRASS.get())
				|| groundState.m_60713_(DuneonsModBlocks.HIGHLANDGRASS.get())
				|| groundState.m_60713_(DuneonsModBlocks.SNOWGRASS.get()) || groundState.m_60713_(Blocks.f_50259_)
				|| groundState.m_60713_(DuneonsModBlocks.GREENENDSTONE.get())
				|| groundState.m_60713_(DuneonsModBlocks.ENDMESHFADESSTONE.get())
				|| groundState.m_60713_(DuneonsModBlocks.ENDMESHFADESSTONEGRASSSTONES.get())
				|| groundState.m_60713_(DuneonsModBlocks.GREENENDCOBBLESTONE.get());
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		// Reported as PLAINS for any position.
		return PlantType.PLAINS;
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos blockpos, RandomSource random) {
		// Growth is only considered when the block above is empty.
		if (world.m_46859_(blockpos.m_7494_())) {
			int i;
			// count the stacked plant blocks below this one
			for (i = 1; world.m_8055_(blockpos.m_6625_(i)).m_60713_(this); ++i) {
			}
			// i ends as the column height counting this block: with two plant blocks below, i goes
			// 1, 2, 3 and stops at 3. Requiring i < 13 caps a column at 13 blocks, since a 12-high
			// top still adds one more.
			if (i < 13) {
				int j = blockstate.m_61143_(f_57164_);
				if (ForgeHooks.onCropsGrowPre(world, blockpos, blockstate, true)) {
					// At 15 the counter rolls over: a default-state block goes above and the
					// counter resets to 0, so each new block takes 16 successful ticks. The Forge
					// hook above can veto any step.
					if (j == 15) {
						world.m_46597_(blockpos.m_7494_(), (BlockState) this.m_49966_());
						world.m_7731_(blockpos, (BlockState) blockstate.m_61124_(f_57164_, 0), 4);
					} else {
						world.m_7731_(blockpos, (BlockState) blockstate.m_61124_(f_57164_, j + 1), 4);
					}
				}
			}
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only: the ENDTWISTINGVINESPLANT layer predicate accepts only
		// RenderType.m_110463_.
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.ENDTWISTINGVINESPLANT.get(),
				renderType -> renderType == RenderType.m_110463_());
	}
}
