// Stand-in for GeckoLib 3's AnimationEvent: what a controller's predicate is asked with.
package software.bernie.geckolib3.core.event.predicate;

import software.bernie.geckolib3.core.controller.AnimationController;

public class AnimationEvent<T> {
	private AnimationController<?> controller;

	/**
	 * The animatable is dropped here; GeckoLib's event keeps it for getAnimatable, with the tick
	 * and limb swing.
	 */
	public AnimationEvent(T animatable) {
	}

	public AnimationController<?> getController() {
		return controller;
	}

	public void setController(AnimationController<?> controller) {
		this.controller = controller;
	}
}
