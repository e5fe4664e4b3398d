/*
 * Draws the figure on the client through GeckoLib: FigureModel supplies the base geometry, and
 * FigureLayer, added at construction, draws a second pass over it.
 */
package net.mcreator.figure.client.renderer;

import net.mcreator.figure.entity.FigureEntity;
import net.mcreator.figure.entity.layer.FigureLayer;
import net.mcreator.figure.entity.model.FigureModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class FigureRenderer extends GeoEntityRenderer<FigureEntity> {
	public FigureRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FigureModel());
		this.addLayer(new FigureLayer(this));
	}
}
