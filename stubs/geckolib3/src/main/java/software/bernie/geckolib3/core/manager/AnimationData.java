// Stand-in for GeckoLib 3.1 software.bernie.geckolib3.core.manager.AnimationData: the controllers of one animatable instance, by name, and its animation clock.
package software.bernie.geckolib3.core.manager;

import java.util.HashMap;
import java.util.LinkedHashMap;

import software.bernie.geckolib3.core.controller.AnimationController;

public class AnimationData {
	private final HashMap<String, AnimationController> animationControllers = new LinkedHashMap<>();
	public double tick;
	public double startTick = -1;

	public AnimationController addAnimationController(AnimationController value) {
		this.animationControllers.put(value.getName(), value);
		return value;
	}

	public HashMap<String, AnimationController> getAnimationControllers() {
		return this.animationControllers;
	}
}
