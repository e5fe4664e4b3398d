// Stand-in for GeckoLib 3's AnimationEvent: what a controller's predicate is asked with.
package software.bernie.geckolib3.core.event.predicate;

import software.bernie.geckolib3.core.controller.AnimationController;

public class AnimationEvent<T> {
	private final T animatable;
	private final float partialTick;
	private AnimationController<?> controller;

	public AnimationEvent(T animatable, float partialTick) {
		this.animatable = animatable;
		this.partialTick = partialTick;
	}

	public T getAnimatable() {
		return animatable;
	}

	public float getPartialTick() {
		return partialTick;
	}

	public AnimationController<?> getController() {
		return controller;
	}

	public void setController(AnimationController<?> controller) {
		this.controller = controller;
	}
}
