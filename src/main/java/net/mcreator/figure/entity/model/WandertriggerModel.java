/*
 * Returns GeckoLib resource locations for WandertriggerEntity. It reuses the figure animation and
 * geometry files that every model in this package returns, and it picks the texture from the
 * entity's own getTexture() value.
 */
package net.mcreator.figure.entity.model;

import net.mcreator.figure.entity.WandertriggerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WandertriggerModel extends AnimatedGeoModel<WandertriggerEntity> {
	@Override
	public ResourceLocation getAnimationResource(WandertriggerEntity entity) {
		return new ResourceLocation("figure", "animations/figure.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WandertriggerEntity entity) {
		return new ResourceLocation("figure", "geo/figure.geo.json");
	}

	/**
	 * Whatever getTexture() returns becomes the file name under textures/entities/ with .png
	 * appended, for example abc gives abc.png.
	 */
	@Override
	public ResourceLocation getTextureResource(WandertriggerEntity entity) {
		return new ResourceLocation("figure", "textures/entities/" + entity.getTexture() + ".png");
	}
}
