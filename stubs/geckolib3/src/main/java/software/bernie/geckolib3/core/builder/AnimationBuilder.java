// Stand-in for GeckoLib 3.1 software.bernie.geckolib3.core.builder.AnimationBuilder: the ordered list of animations to play, compared by that list.
package software.bernie.geckolib3.core.builder;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {
	private final List<RawAnimation> animationList = new ArrayList<>();

	public AnimationBuilder addAnimation(String animationName, ILoopType loopType) {
		this.animationList.add(new RawAnimation(animationName, loopType));
		return this;
	}

	public List<RawAnimation> getRawAnimationList() {
		return this.animationList;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof AnimationBuilder o && this.animationList.equals(o.animationList);
	}

	@Override
	public int hashCode() {
		return this.animationList.hashCode();
	}
}
