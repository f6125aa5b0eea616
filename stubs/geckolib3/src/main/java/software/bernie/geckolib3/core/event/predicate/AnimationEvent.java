// Stand-in for GeckoLib 3.1 software.bernie.geckolib3.core.event.predicate.AnimationEvent: what an animation predicate sees: limb swing amount, partial tick, whether it moves and the controller being processed.
package software.bernie.geckolib3.core.event.predicate;

import java.util.List;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;

/**
 * The animatable, limb swing and extra data passed in are dropped, whereas GeckoLib's event keeps
 * them and returns them from getters.
 */
public class AnimationEvent<T extends IAnimatable> {
	public double animationTick;
	private final float limbSwingAmount;
	private final float partialTick;
	private final boolean isMoving;
	protected AnimationController<T> controller;

	public AnimationEvent(T animatable, float limbSwing, float limbSwingAmount, float partialTick, boolean isMoving, List<Object> extraData) {
		this.limbSwingAmount = limbSwingAmount;
		this.partialTick = partialTick;
		this.isMoving = isMoving;
	}

	public float getLimbSwingAmount() {
		return this.limbSwingAmount;
	}

	public float getPartialTick() {
		return this.partialTick;
	}

	public boolean isMoving() {
		return this.isMoving;
	}

	public AnimationController<T> getController() {
		return this.controller;
	}

	public void setController(AnimationController<T> controller) {
		this.controller = controller;
	}
}
