// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity: a container block entity whose slots live in the
// subclass's item list and that may carry a loot table id (no loot tables are shipped, so unpacking one adds nothing).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public abstract class RandomizableContainerBlockEntity extends BaseContainerBlockEntity {
	protected ResourceLocation f_59605_;
	protected long f_59606_;

	protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	protected abstract NonNullList<ItemStack> m_7086_();

	protected abstract void m_6520_(NonNullList<ItemStack> items);

	protected boolean m_59631_(CompoundTag tag) {
		if (tag.m_128425_("LootTable", 8)) {
			this.f_59605_ = new ResourceLocation(tag.m_128461_("LootTable"));
			this.f_59606_ = tag.m_128454_("LootTableSeed");
			return true;
		}
		return false;
	}

	protected boolean m_59634_(CompoundTag tag) {
		if (this.f_59605_ == null)
			return false;
		tag.m_128359_("LootTable", this.f_59605_.toString());
		if (this.f_59606_ != 0L)
			tag.m_128356_("LootTableSeed", this.f_59606_);
		return true;
	}

	public void m_59640_(Player player) {
		// Only clears the id here; Minecraft first rolls the table into the slots, so every
		// accessor below that calls this leaves the items as they were.
		if (this.f_59605_ != null)
			this.f_59605_ = null;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		this.m_59640_(null);
		return this.m_7086_().get(slot);
	}

	@Override
	public ItemStack m_8016_(int slot) {
		this.m_59640_(null);
		ItemStack stack = this.m_7086_().get(slot);
		this.m_7086_().set(slot, ItemStack.f_41583_);
		return stack;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		this.m_59640_(null);
		this.m_7086_().set(slot, stack);
		if (stack.m_41613_() > this.m_6893_())
			stack.m_41764_(this.m_6893_());
		this.m_6596_();
	}

	@Override
	public boolean m_6542_(Player player) {
		if (this.f_58857_ == null || this.f_58857_.m_7702_(this.f_58858_) != this)
			return false;
		return player.m_20275_(this.f_58858_.m_123341_() + 0.5D, this.f_58858_.m_123342_() + 0.5D, this.f_58858_.m_123343_() + 0.5D) <= 64.0D;
	}

	@Override
	public void m_6211_() {
		this.m_59640_(null);
		this.m_7086_().clear();
	}
}
