// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.block.LiquidBlock: the block form of a fluid (LEVEL 0 = source).
package net.minecraft.world.level.block;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A level of 8 or more gives a falling flowing fluid of amount 1 in this stub, unlike Minecraft,
 * which gives amount 8 for every such level.
 */
public class LiquidBlock extends Block {
	public static final IntegerProperty f_54688_ = IntegerProperty.m_61631_("level", 0, 15);
	private final Supplier<? extends FlowingFluid> supplier;

	public LiquidBlock(Supplier<? extends FlowingFluid> fluid, BlockBehaviour.Properties properties) {
		super(properties);
		this.supplier = fluid;
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_54688_, 0));
	}

	public FlowingFluid getFluid() {
		return this.supplier.get();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54688_);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		int level = state.m_61143_(f_54688_);
		return level == 0 ? this.getFluid().m_76068_(false) : this.getFluid().m_75953_(Math.max(1, 8 - level), level >= 8);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		return List.of();
	}
}
