// Stand-in for GeckoLib 3.1 software.bernie.geckolib3.util.GeckoLibUtil: makes the animation factory of an animatable.
package software.bernie.geckolib3.util;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.core.manager.InstancedAnimationFactory;

public class GeckoLibUtil {
	public static AnimationFactory createFactory(IAnimatable animatable) {
		return new InstancedAnimationFactory(animatable);
	}
}
