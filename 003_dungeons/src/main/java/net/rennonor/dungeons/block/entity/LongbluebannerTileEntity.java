/*
 * Block entity with no inventory or saved fields, used only to run a GeckoLib animation. It
 * registers a single controller named "controller" whose predicate always selects the looping
 * "idle" animation. It hands GeckoLib the factory made for this instance. The packet and tag
 * overrides build their results through library calls.
 */
package net.rennonor.dungeons.block.entity;

import net.rennonor.dungeons.init.DuneonsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType.EDefaultLoopTypes;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class LongbluebannerTileEntity extends BlockEntity implements IAnimatable {
	/**
	 * Built once per instance from this. Every getFactory call returns this same object.
	 */
	public AnimationFactory factory = GeckoLibUtil.createFactory(this);

	public LongbluebannerTileEntity(BlockPos pos, BlockState state) {
		super(DuneonsModBlockEntities.LONGBLUEBANNER.get(), pos, state);
	}

	private <E extends BlockEntity & IAnimatable> PlayState predicate(AnimationEvent<E> event) {
		// Sets the same looping animation each time it runs, and returns CONTINUE so playback does
		// not stop.
		event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", EDefaultLoopTypes.LOOP));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// A transition length of 0 ticks means the idle loop begins without blending from a
		// previous animation.
		data.addAnimationController(new AnimationController<LongbluebannerTileEntity>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}

	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187480_();
	}
}
