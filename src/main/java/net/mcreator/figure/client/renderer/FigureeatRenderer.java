/*
 * Draws the figureeat on the client through GeckoLib: FigureeatModel gives the base geometry, and
 * FigureeatLayer, added when the renderer is built, draws over it in a second pass.
 */
package net.mcreator.figure.client.renderer;

import net.mcreator.figure.entity.FigureeatEntity;
import net.mcreator.figure.entity.layer.FigureeatLayer;
import net.mcreator.figure.entity.model.FigureeatModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class FigureeatRenderer extends GeoEntityRenderer<FigureeatEntity> {
	public FigureeatRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FigureeatModel());
		this.addLayer(new FigureeatLayer(this));
	}
}
