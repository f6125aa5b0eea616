// Stand-in for GeckoLib 3.1 software.bernie.geckolib3.core.manager.InstancedAnimationFactory: one AnimationData per instance id.
package software.bernie.geckolib3.core.manager;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib3.core.IAnimatable;

public class InstancedAnimationFactory extends AnimationFactory {
	private final Map<Integer, AnimationData> animationDataMap = new HashMap<>();

	public InstancedAnimationFactory(IAnimatable animatable) {
		super(animatable);
	}

	@Override
	public synchronized AnimationData getOrCreateAnimationData(int uniqueID) {
		AnimationData data = this.animationDataMap.get(uniqueID);
		if (data == null) {
			data = new AnimationData();
			this.animatable.registerControllers(data);
			this.animationDataMap.put(uniqueID, data);
		}
		return data;
	}
}
