/*
 * Draws the wandertrig on the client through GeckoLib, using only the geometry of a new
 * WandertrigModel, with no layer added on top.
 */
package net.mcreator.figure.client.renderer;

import net.mcreator.figure.entity.WandertrigEntity;
import net.mcreator.figure.entity.model.WandertrigModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class WandertrigRenderer extends GeoEntityRenderer<WandertrigEntity> {
	public WandertrigRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WandertrigModel());
	}
}
