/*
 * Draws the breaktrig on the client through GeckoLib, using only the geometry of a new
 * BreaktrigModel, with no extra layer added on top.
 */
package net.mcreator.figure.client.renderer;

import net.mcreator.figure.entity.BreaktrigEntity;
import net.mcreator.figure.entity.model.BreaktrigModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class BreaktrigRenderer extends GeoEntityRenderer<BreaktrigEntity> {
	public BreaktrigRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BreaktrigModel());
	}
}
