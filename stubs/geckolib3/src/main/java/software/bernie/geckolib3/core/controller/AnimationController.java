// Stand-in for GeckoLib 3.1 software.bernie.geckolib3.core.controller.AnimationController: keeps the animation set by setAnimation and its state (Transitioning for transitionLengthTicks, then Running, then Stopped at the end unless it loops); process runs the predicate each animation tick. No animation files are read: every animation named is played with length 0 ticks and the builder's loop type (PLAY_ONCE when none is given).
package software.bernie.geckolib3.core.controller;

import java.util.LinkedList;
import java.util.Queue;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.Animation;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.builder.RawAnimation;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

/**
 * Only the state machine is kept: process moves no bones and fires no sound, particle or
 * instruction keyframes, unlike GeckoLib, which poses the model from the keyframes each tick.
 */
public class AnimationController<T extends IAnimatable> {
	protected IAnimationPredicate<T> animationPredicate;
	private final String name;
	protected AnimationState animationState = AnimationState.Stopped;
	public double transitionLengthTicks;
	protected Queue<Animation> animationQueue = new LinkedList<>();
	protected Animation currentAnimation;
	protected AnimationBuilder currentAnimationBuilder = new AnimationBuilder();
	protected boolean shouldResetTick = false;
	private boolean justStartedTransition = false;
	private boolean justStopped = false;
	private boolean needsAnimationReload = false;
	private double tickOffset;

	/**
	 * The animatable is not kept here, whereas GeckoLib stores it on the controller.
	 */
	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> animationPredicate) {
		this.name = name;
		this.transitionLengthTicks = transitionLengthTicks;
		this.animationPredicate = animationPredicate;
	}

	public void setAnimation(AnimationBuilder builder) {
		if (builder == null || builder.getRawAnimationList().isEmpty()) {
			this.animationState = AnimationState.Stopped;
		} else if (!builder.getRawAnimationList().equals(this.currentAnimationBuilder.getRawAnimationList()) || this.needsAnimationReload) {
			LinkedList<Animation> animations = new LinkedList<>();
			for (RawAnimation raw : builder.getRawAnimationList())
				animations.add(new Animation(raw.animationName, 0, raw.loopType != null ? raw.loopType : ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			this.animationQueue = animations;
			this.currentAnimationBuilder = builder;
			this.shouldResetTick = true;
			this.animationState = AnimationState.Transitioning;
			this.justStartedTransition = true;
			this.needsAnimationReload = false;
		}
	}

	public void markNeedsReload() {
		this.needsAnimationReload = true;
	}

	public AnimationState getAnimationState() {
		return this.animationState;
	}

	public Animation getCurrentAnimation() {
		return this.currentAnimation;
	}

	public String getName() {
		return this.name;
	}

	/** One animation tick at the given tick count: the predicate runs, then the state moves on. */
	public void process(double tick, AnimationEvent<T> event) {
		event.setController(this);
		PlayState playState = this.animationPredicate.test(event);
		if (playState == PlayState.STOP || (this.currentAnimation == null && this.animationQueue.isEmpty())) {
			this.animationState = AnimationState.Stopped;
			this.justStopped = true;
			return;
		}
		double adjustedTick;
		if (this.justStartedTransition && (this.shouldResetTick || this.justStopped)) {
			this.justStopped = false;
			adjustedTick = this.adjustTick(tick);
		} else {
			adjustedTick = this.adjustTick(tick);
			if (this.animationState != AnimationState.Transitioning)
				this.animationState = AnimationState.Running;
		}
		if (this.animationState == AnimationState.Transitioning) {
			if (this.justStartedTransition) {
				this.justStartedTransition = false;
				this.currentAnimation = this.animationQueue.poll();
			}
			if (adjustedTick >= this.transitionLengthTicks) {
				this.shouldResetTick = true;
				this.animationState = AnimationState.Running;
			}
		} else if (this.animationState == AnimationState.Running && this.currentAnimation != null && adjustedTick >= this.currentAnimation.animationLength) {
			if (this.currentAnimation.loop.isRepeatingAfterEnd()) {
				this.shouldResetTick = true;
			} else if (this.animationQueue.peek() == null) {
				this.animationState = AnimationState.Stopped;
			} else {
				this.animationState = AnimationState.Transitioning;
				this.shouldResetTick = true;
				this.currentAnimation = this.animationQueue.poll();
			}
		}
	}

	private double adjustTick(double tick) {
		if (this.shouldResetTick) {
			this.tickOffset = tick;
			this.shouldResetTick = false;
			return 0;
		}
		return Math.max(tick - this.tickOffset, 0.0D);
	}

	@FunctionalInterface
	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}
}
