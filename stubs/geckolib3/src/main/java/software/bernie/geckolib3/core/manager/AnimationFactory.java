// Stand-in for GeckoLib 3.1 software.bernie.geckolib3.core.manager.AnimationFactory: the animation data of an animatable; registerControllers runs when the data of an instance is first asked for.
package software.bernie.geckolib3.core.manager;

import software.bernie.geckolib3.core.IAnimatable;

public abstract class AnimationFactory {
	protected final IAnimatable animatable;

	public AnimationFactory(IAnimatable animatable) {
		this.animatable = animatable;
	}

	public abstract AnimationData getOrCreateAnimationData(int uniqueID);
}
