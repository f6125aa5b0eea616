// Stand-in for GeckoLib 3.1 software.bernie.geckolib3.core.builder.Animation: a loaded animation: name, length in ticks and loop type (no keyframes).
package software.bernie.geckolib3.core.builder;

public class Animation {
	public String animationName;
	public Double animationLength;
	public ILoopType loop;

	public Animation(String animationName, double animationLength, ILoopType loop) {
		this.animationName = animationName;
		this.animationLength = animationLength;
		this.loop = loop;
	}
}
