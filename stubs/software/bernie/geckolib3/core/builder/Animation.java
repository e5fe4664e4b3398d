// Stand-in for GeckoLib 3's Animation: one animation of an animation file, its length in ticks.
package software.bernie.geckolib3.core.builder;

/**
 * Holds no bone or keyframe data, unlike GeckoLib's.
 */
public class Animation {
	public final String animationName;
	public final double animationLength;
	public final ILoopType loop;

	public Animation(String animationName, double animationLength, ILoopType loop) {
		this.animationName = animationName;
		this.animationLength = animationLength;
		this.loop = loop;
	}
}
