// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.block.entity.BlockEntity: data kept at a block position (type, level, Forge persistent data, save/load).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class BlockEntity {
	private final BlockEntityType<?> type;
	protected Level f_58857_;
	protected final BlockPos f_58858_;
	protected boolean f_58859_;
	private CompoundTag customData;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		// Unlike Minecraft, the state argument is not kept.
		this.f_58858_ = new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	public BlockEntityType<?> m_58903_() {
		return this.type;
	}

	public Level m_58904_() {
		return this.f_58857_;
	}

	public void m_142339_(Level level) {
		this.f_58857_ = level;
	}

	public BlockPos m_58899_() {
		return this.f_58858_;
	}

	/**
	 * Empty; Minecraft stores the given state.
	 */
	public void m_155250_(BlockState state) {
	}

	public void m_7651_() {
		this.f_58859_ = true;
	}

	/**
	 * Empty; Minecraft marks the containing chunk as needing a save.
	 */
	public void m_6596_() {
	}

	public CompoundTag getPersistentData() {
		if (this.customData == null)
			this.customData = new CompoundTag();
		return this.customData;
	}

	public void m_142466_(CompoundTag tag) {
		if (tag.m_128425_("ForgeData", 10))
			this.customData = tag.m_128469_("ForgeData");
	}

	protected void m_183515_(CompoundTag tag) {
	}

	public final CompoundTag m_187480_() {
		CompoundTag tag = new CompoundTag();
		this.m_183515_(tag);
		if (this.customData != null)
			tag.m_128365_("ForgeData", this.customData.m_6426_());
		return tag;
	}

	public CompoundTag m_5995_() {
		return new CompoundTag();
	}

	/** The packet that syncs this block entity to clients; none by default. */
	public Packet<?> m_58483_() {
		return null;
	}

	public boolean m_7531_(int id, int param) {
		return false;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return LazyOptional.empty();
	}
}
