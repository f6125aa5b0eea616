/*
 * An animated block item using GeckoLib. Each instance has its own AnimationFactory, registers one
 * controller whose predicate loops an idle animation, and installs a GeoItemRenderer built from
 * StatueDisplayModel through the client extensions. getFactory and registerControllers provide the
 * state that this renderer draws from.
 */
package net.rennonor.dungeons.block.display;

import java.util.function.Consumer;

import net.rennonor.dungeons.block.model.StatueDisplayModel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType.EDefaultLoopTypes;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class StatueDisplayItem extends BlockItem implements IAnimatable {
	/**
	 * The factory is created per instance with this, so every StatueDisplayItem object tracks its
	 * own controllers.
	 */
	public AnimationFactory factory = GeckoLibUtil.createFactory(this);

	public StatueDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// This field holds the one renderer, with its model, for this extension object.
			// getCustomRenderer returns it on every call instead of building a new one.
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<StatueDisplayItem>(new StatueDisplayModel());

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	private <P extends Item & IAnimatable> PlayState predicate(AnimationEvent<P> event) {
		// The predicate always sets the looping animation named idle and returns CONTINUE, so the
		// animation is never halted.
		event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", EDefaultLoopTypes.LOOP));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// A single controller named controller is registered with a transition length of 0,
		// meaning idle begins without blending.
		data.addAnimationController(new AnimationController<StatueDisplayItem>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
