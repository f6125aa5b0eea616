// Stand-in for Minecraft 1.19.2 net.minecraft.world.item.context.BlockPlaceContext: placing a block: where it goes (the clicked block if replaceable, else next to it) and which way the placer faces.
package net.minecraft.world.item.context;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;
	protected boolean f_43628_ = true;

	public BlockPlaceContext(UseOnContext context) {
		this(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_43718_());
	}

	protected BlockPlaceContext(Level level, @Nullable Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
		super(level, player, hand, stack, hit);
		this.relativePos = hit.m_82425_().m_121945_(hit.m_82434_());
		this.f_43628_ = level.m_8055_(hit.m_82425_()).m_60629_(this);
	}

	@Override
	public BlockPos m_8083_() {
		return f_43628_ ? super.m_8083_() : relativePos;
	}

	/** canPlace */
	public boolean m_7059_() {
		return f_43628_ || m_43725_().m_8055_(m_8083_()).m_60629_(this);
	}
}
