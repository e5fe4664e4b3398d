/*
 * Draws the figuretoo on the client through GeckoLib: FiguretooModel gives the base geometry, and
 * FiguretooLayer, added when the renderer is built, draws over it in a second pass.
 */
package net.mcreator.figure.client.renderer;

import net.mcreator.figure.entity.FiguretooEntity;
import net.mcreator.figure.entity.layer.FiguretooLayer;
import net.mcreator.figure.entity.model.FiguretooModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class FiguretooRenderer extends GeoEntityRenderer<FiguretooEntity> {
	public FiguretooRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FiguretooModel());
		this.addLayer(new FiguretooLayer(this));
	}
}
