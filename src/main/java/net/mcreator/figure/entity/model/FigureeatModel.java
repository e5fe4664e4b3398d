/*
 * Points GeckoLib at the resources for FigureeatEntity. Animation and geometry are the shared
 * figure files, while the texture path is built from the entity's getTexture() value.
 */
package net.mcreator.figure.entity.model;

import net.mcreator.figure.entity.FigureeatEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class FigureeatModel extends AnimatedGeoModel<FigureeatEntity> {
	@Override
	public ResourceLocation getAnimationResource(FigureeatEntity entity) {
		return new ResourceLocation("figure", "animations/figure.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FigureeatEntity entity) {
		return new ResourceLocation("figure", "geo/figure.geo.json");
	}

	/**
	 * The returned name is placed between textures/entities/ and .png, so abc gives
	 * figure:textures/entities/abc.png.
	 */
	@Override
	public ResourceLocation getTextureResource(FigureeatEntity entity) {
		return new ResourceLocation("figure", "textures/entities/" + entity.getTexture() + ".png");
	}
}
