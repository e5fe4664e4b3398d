/*
 * Maps FigureEntity to its GeckoLib resources: the shared figure animation and geometry files, and
 * a texture named by the entity. Each getter builds a new ResourceLocation on every call.
 */
package net.mcreator.figure.entity.model;

import net.mcreator.figure.entity.FigureEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class FigureModel extends AnimatedGeoModel<FigureEntity> {
	@Override
	public ResourceLocation getAnimationResource(FigureEntity entity) {
		return new ResourceLocation("figure", "animations/figure.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FigureEntity entity) {
		return new ResourceLocation("figure", "geo/figure.geo.json");
	}

	/**
	 * Only the texture depends on the entity, and getTexture() supplies the file name between the
	 * folder and .png.
	 */
	@Override
	public ResourceLocation getTextureResource(FigureEntity entity) {
		return new ResourceLocation("figure", "textures/entities/" + entity.getTexture() + ".png");
	}
}
