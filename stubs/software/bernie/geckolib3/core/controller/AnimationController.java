// Stand-in for GeckoLib 3's AnimationController: each frame asks its predicate what to play and plays
// the first animation it is given (the stand-in blends no transitions and chains no queue).
package software.bernie.geckolib3.core.controller;

import java.util.Map;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.Animation;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
	@FunctionalInterface
	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}

	private final String name;
	private final IAnimationPredicate<T> predicate;
	private AnimationBuilder builder;
	private boolean pending, needsReload;
	private Animation currentAnimation;
	private double startTick;
	private AnimationState state = AnimationState.Stopped;

	/**
	 * The animatable and transition length are ignored here; GeckoLib blends into each new
	 * animation over that many ticks.
	 */
	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
		this.name = name;
		this.predicate = predicate;
	}

	public String getName() {
		return name;
	}

	/** Asks for the animations; the same ones again are ignored until markNeedsReload. */
	public void setAnimation(AnimationBuilder builder) {
		if (needsReload || !builder.equals(this.builder)) {
			this.builder = builder;
			this.pending = true;
			this.needsReload = false;
		}
	}

	public void markNeedsReload() {
		needsReload = true;
	}

	public AnimationState getAnimationState() {
		return state;
	}

	/** null when nothing plays */
	public Animation getCurrentAnimation() {
		return currentAnimation;
	}

	/** Stand-in only: one frame at the tick, with the lengths the animatable's animation file gives. */
	public void process(double tick, AnimationEvent<T> event, Map<String, Double> lengths) {
		event.setController(this);
		if (predicate.test(event) == PlayState.STOP) {
			state = AnimationState.Stopped;
			currentAnimation = null;
			return;
		}
		if (pending) {
			pending = false;
			// An empty builder makes get(0) throw here; GeckoLib stops the controller instead.
			AnimationBuilder.RawAnimation raw = builder.getRawAnimationList().get(0);
			Double length = lengths.get(raw.animationName());
			// as GeckoLib does, an animation the file lacks does not play
			currentAnimation = length == null ? null : new Animation(raw.animationName(), length, raw.loopType());
			state = length == null ? AnimationState.Stopped : AnimationState.Running;
			startTick = tick;
		} else if (state == AnimationState.Running && !currentAnimation.loop.isRepeatingAfterEnd() && tick - startTick >= currentAnimation.animationLength) {
			state = AnimationState.Stopped;
		}
	}
}
