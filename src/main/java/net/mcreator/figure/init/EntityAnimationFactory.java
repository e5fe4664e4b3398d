/*
 * Turns a per-entity animation request into the entity's current animation procedure, once per
 * request. On every living-entity tick it checks the ticking entity against seven mod entity
 * types. For each match whose synced animation is not "undefined", it copies that value into
 * animationprocedure and resets the synced value to "undefined". The seven checks are independent
 * ifs, not an else chain, and each runs the same three steps.
 */
package net.mcreator.figure.init;

import net.mcreator.figure.entity.BreaktrigEntity;
import net.mcreator.figure.entity.FigureEntity;
import net.mcreator.figure.entity.FiguredespawnEntity;
import net.mcreator.figure.entity.FigureeatEntity;
import net.mcreator.figure.entity.FiguretooEntity;
import net.mcreator.figure.entity.WandertrigEntity;
import net.mcreator.figure.entity.WandertriggerEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// This class handles animation cycles outside of entity classes
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	/**
	 * Receives LivingTickEvent for every living entity, so the instanceof tests below are what
	 * limit the work to these seven types.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof BreaktrigEntity animatable) {
				String animationString = animatable.getSyncedAnimation();
				if (!animationString.equals("undefined")) {
					// Resetting the synced value makes each request one-shot. If it holds
					// "attack", this tick sets animationprocedure to "attack" and the synced value
					// to "undefined". The next tick then skips this block, and the procedure keeps
					// "attack" until a new request arrives.
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationString;
				}
			}
			if (event.getEntity() instanceof FigureEntity animatable) {
				String animationString = animatable.getSyncedAnimation();
				if (!animationString.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationString;
				}
			}
			if (event.getEntity() instanceof WandertrigEntity animatable) {
				String animationString = animatable.getSyncedAnimation();
				if (!animationString.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationString;
				}
			}
			if (event.getEntity() instanceof WandertriggerEntity animatable) {
				String animationString = animatable.getSyncedAnimation();
				if (!animationString.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationString;
				}
			}
			if (event.getEntity() instanceof FigureeatEntity animatable) {
				String animationString = animatable.getSyncedAnimation();
				if (!animationString.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationString;
				}
			}
			if (event.getEntity() instanceof FiguretooEntity animatable) {
				String animationString = animatable.getSyncedAnimation();
				if (!animationString.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationString;
				}
			}
			if (event.getEntity() instanceof FiguredespawnEntity animatable) {
				String animationString = animatable.getSyncedAnimation();
				if (!animationString.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationString;
				}
			}
		}
	}
}
