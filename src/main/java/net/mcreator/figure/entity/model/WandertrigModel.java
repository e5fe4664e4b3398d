/*
 * Tells GeckoLib where to find the animation, geometry and texture for WandertrigEntity. The first
 * two are fixed shared files in the figure namespace, and the texture comes from the entity.
 */
package net.mcreator.figure.entity.model;

import net.mcreator.figure.entity.WandertrigEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WandertrigModel extends AnimatedGeoModel<WandertrigEntity> {
	@Override
	public ResourceLocation getAnimationResource(WandertrigEntity entity) {
		return new ResourceLocation("figure", "animations/figure.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WandertrigEntity entity) {
		return new ResourceLocation("figure", "geo/figure.geo.json");
	}

	/**
	 * The entity's getTexture() value is used as the file name, so abc resolves to
	 * figure:textures/entities/abc.png.
	 */
	@Override
	public ResourceLocation getTextureResource(WandertrigEntity entity) {
		return new ResourceLocation("figure", "textures/entities/" + entity.getTexture() + ".png");
	}
}
