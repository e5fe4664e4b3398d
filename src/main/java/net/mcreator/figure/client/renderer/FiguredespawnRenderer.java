/*
 * Draws the figuredespawn on the client through GeckoLib: FiguredespawnModel gives the base
 * geometry, and FiguredespawnLayer, added when the renderer is built, draws over it in a second
 * pass.
 */
package net.mcreator.figure.client.renderer;

import net.mcreator.figure.entity.FiguredespawnEntity;
import net.mcreator.figure.entity.layer.FiguredespawnLayer;
import net.mcreator.figure.entity.model.FiguredespawnModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class FiguredespawnRenderer extends GeoEntityRenderer<FiguredespawnEntity> {
	public FiguredespawnRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FiguredespawnModel());
		this.addLayer(new FiguredespawnLayer(this));
	}
}
