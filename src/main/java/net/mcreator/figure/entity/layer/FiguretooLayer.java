/*
 * Overlays the figureglownew texture on the figure geometry as a GeckoLib layer for the parent
 * renderer passed in. render looks up the model by MODEL, requests a buffer for the render type
 * built from LAYER and delegates drawing to getRenderer() with the incoming light value.
 */
package net.mcreator.figure.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;
import software.bernie.geckolib3.renderers.geo.IGeoRenderer;

public class FiguretooLayer extends GeoLayerRenderer {
	private static final ResourceLocation LAYER = new ResourceLocation("figure", "textures/entities/figureglownew.png");
	private static final ResourceLocation MODEL = new ResourceLocation("figure", "geo/figure.geo.json");

	public FiguretooLayer(IGeoRenderer<?> entityRendererIn) {
		super(entityRendererIn);
	}

	public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
			float netHeadYaw, float headPitch) {
		RenderType renderType = RenderType.m_110488_(LAYER);
		matrixStackIn.m_85836_();

		matrixStackIn.m_85841_(1.0f, 1.0f, 1.0f);
		matrixStackIn.m_85837_(0, 0, 0);

		// packedLightIn goes through unchanged, so the layer gets the same light as the base
		// model, and the 1f arguments keep full colour and alpha.
		getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, renderType, matrixStackIn, bufferIn, bufferIn.m_6299_(renderType), packedLightIn,
				OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
		matrixStackIn.m_85849_();
	}
}
