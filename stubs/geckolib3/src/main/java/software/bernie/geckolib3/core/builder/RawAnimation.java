// Stand-in for GeckoLib 3.1 software.bernie.geckolib3.core.builder.RawAnimation: an animation name with its loop type (null: as the animation file says).
package software.bernie.geckolib3.core.builder;

import java.util.Objects;

public class RawAnimation {
	public String animationName;
	public ILoopType loopType;

	public RawAnimation(String animationName, ILoopType loopType) {
		this.animationName = animationName;
		this.loopType = loopType;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof RawAnimation o && Objects.equals(this.animationName, o.animationName) && Objects.equals(this.loopType, o.loopType);
	}

	@Override
	public int hashCode() {
		return Objects.hash(this.animationName, this.loopType);
	}
}
