/*
 * Draws the wandertrigger on the client through GeckoLib, using only the geometry of a new
 * WandertriggerModel, with no extra layer added on top.
 */
package net.mcreator.figure.client.renderer;

import net.mcreator.figure.entity.WandertriggerEntity;
import net.mcreator.figure.entity.model.WandertriggerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class WandertriggerRenderer extends GeoEntityRenderer<WandertriggerEntity> {
	public WandertriggerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WandertriggerModel());
	}
}
