// Stand-in for GeckoLib 3's AnimationBuilder: the animations a controller is asked to play.
package software.bernie.geckolib3.core.builder;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {
	public record RawAnimation(String animationName, ILoopType loopType) {
	}

	private final List<RawAnimation> animations = new ArrayList<>();

	public AnimationBuilder addAnimation(String animationName, ILoopType loopType) {
		animations.add(new RawAnimation(animationName, loopType));
		return this;
	}

	public List<RawAnimation> getRawAnimationList() {
		return animations;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof AnimationBuilder b && b.animations.equals(animations);
	}

	@Override
	public int hashCode() {
		return animations.hashCode();
	}
}
