// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.block.PressurePlateBlock: a plate that is powered while entities (or only mobs) stand on it.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * This stub gives off no redstone signal and plays no sound. On a change it updates only the block
 * below, while Minecraft updates the plate's own position as well.
 */
public class PressurePlateBlock extends Block {
	public static final BooleanProperty f_55249_ = BooleanProperty.m_61465_("powered");
	private final PressurePlateBlock.Sensitivity sensitivity;

	public PressurePlateBlock(PressurePlateBlock.Sensitivity sensitivity, BlockBehaviour.Properties properties) {
		super(properties);
		this.sensitivity = sensitivity;
		this.m_49959_(this.m_49966_().m_61124_(f_55249_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_55249_);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return state.m_61143_(f_55249_) ? Block.m_49796_(1, 0, 1, 15, 0.5, 15) : Block.m_49796_(1, 0, 1, 15, 1, 15);
	}

	@Override
	public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
		if (!level.m_5776_() && !state.m_61143_(f_55249_))
			this.checkPressed(level, pos, state);
	}

	@Override
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		if (state.m_61143_(f_55249_))
			this.checkPressed(level, pos, state);
	}

	private void checkPressed(Level level, BlockPos pos, BlockState state) {
		AABB box = new AABB(pos.m_123341_() + 0.125D, pos.m_123342_(), pos.m_123343_() + 0.125D, pos.m_123341_() + 0.875D, pos.m_123342_() + 0.25D, pos.m_123343_() + 0.875D);
		boolean pressed = !(this.sensitivity == Sensitivity.EVERYTHING ? level.m_45933_(null, box) : level.m_45976_(LivingEntity.class, box)).isEmpty();
		if (pressed != state.m_61143_(f_55249_)) {
			level.m_7731_(pos, state.m_61124_(f_55249_, pressed), 3);
			level.m_46672_(pos.m_7495_(), this);
		}
		if (pressed)
			level.m_186460_(pos, this, 20);
	}

	public static enum Sensitivity {
		EVERYTHING, MOBS;
	}
}
