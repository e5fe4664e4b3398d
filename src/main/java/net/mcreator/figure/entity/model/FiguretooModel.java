/*
 * Resolves GeckoLib resources for FiguretooEntity. The animation and geometry files are the same
 * as for the other models in this package, and only the texture varies per entity.
 */
package net.mcreator.figure.entity.model;

import net.mcreator.figure.entity.FiguretooEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class FiguretooModel extends AnimatedGeoModel<FiguretooEntity> {
	@Override
	public ResourceLocation getAnimationResource(FiguretooEntity entity) {
		return new ResourceLocation("figure", "animations/figure.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FiguretooEntity entity) {
		return new ResourceLocation("figure", "geo/figure.geo.json");
	}

	/**
	 * Builds the texture location from entity.getTexture(); a value of abc maps to
	 * textures/entities/abc.png.
	 */
	@Override
	public ResourceLocation getTextureResource(FiguretooEntity entity) {
		return new ResourceLocation("figure", "textures/entities/" + entity.getTexture() + ".png");
	}
}
