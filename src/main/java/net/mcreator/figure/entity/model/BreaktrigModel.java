/*
 * Supplies GeckoLib with the animation, geometry and texture locations for BreaktrigEntity, all in
 * the figure namespace. Animation and geometry are fixed, while the texture file is chosen per
 * entity.
 */
package net.mcreator.figure.entity.model;

import net.mcreator.figure.entity.BreaktrigEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BreaktrigModel extends AnimatedGeoModel<BreaktrigEntity> {
	@Override
	public ResourceLocation getAnimationResource(BreaktrigEntity entity) {
		return new ResourceLocation("figure", "animations/figure.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BreaktrigEntity entity) {
		return new ResourceLocation("figure", "geo/figure.geo.json");
	}

	/**
	 * A getTexture() value such as abc yields figure:textures/entities/abc.png.
	 */
	@Override
	public ResourceLocation getTextureResource(BreaktrigEntity entity) {
		return new ResourceLocation("figure", "textures/entities/" + entity.getTexture() + ".png");
	}
}
