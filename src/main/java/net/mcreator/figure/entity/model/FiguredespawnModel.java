/*
 * Gives GeckoLib the resource locations for FiguredespawnEntity: the same animation and geometry
 * files as the other models in this package, plus a texture whose file name is read from the
 * entity on each call.
 */
package net.mcreator.figure.entity.model;

import net.mcreator.figure.entity.FiguredespawnEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class FiguredespawnModel extends AnimatedGeoModel<FiguredespawnEntity> {
	@Override
	public ResourceLocation getAnimationResource(FiguredespawnEntity entity) {
		return new ResourceLocation("figure", "animations/figure.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FiguredespawnEntity entity) {
		return new ResourceLocation("figure", "geo/figure.geo.json");
	}

	/**
	 * For a getTexture() result of abc, the path becomes textures/entities/abc.png in the figure
	 * namespace.
	 */
	@Override
	public ResourceLocation getTextureResource(FiguredespawnEntity entity) {
		return new ResourceLocation("figure", "textures/entities/" + entity.getTexture() + ".png");
	}
}
