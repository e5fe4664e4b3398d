// Stand-in for GeckoLib 3's AnimatedGeoModel: a geometry model whose animatable runs its controllers.
package software.bernie.geckolib3.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.resource.GeckoLibCache;

public abstract class AnimatedGeoModel<T extends IAnimatable> extends GeoModelProvider<T> {
	public abstract ResourceLocation getAnimationResource(T animatable);

	/** Runs one frame of the instance's controllers at the tick. */
	@SuppressWarnings("unchecked")
	public void setLivingAnimations(T animatable, Integer uniqueID, double tick) {
		// Only the controllers' state advances; GeckoLib also poses the model's bones from the
		// playing keyframes.
		for (AnimationController<?> controller : animatable.getFactory().getOrCreateAnimationData(uniqueID).getAnimationControllers().values())
			((AnimationController<T>) controller).process(tick, new AnimationEvent<>(animatable), GeckoLibCache.animations(getAnimationResource(animatable)));
	}
}
