/*
 * Adds a layer pass of the figure geometry to a GeckoLib entity renderer, drawing it with the
 * figureglow texture. Each render call creates a render type from that texture, takes a vertex
 * buffer for it from bufferIn and asks the parent renderer to draw the model.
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

public class FigureeatLayer extends GeoLayerRenderer {
	/**
	 * Unlike the other three layers in this package, which use figureglownew.png, this one points
	 * at figureglow.png.
	 */
	private static final ResourceLocation LAYER = new ResourceLocation("figure", "textures/entities/figureglow.png");
	private static final ResourceLocation MODEL = new ResourceLocation("figure", "geo/figure.geo.json");

	public FigureeatLayer(IGeoRenderer<?> entityRendererIn) {
		super(entityRendererIn);
	}

	public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
			float netHeadYaw, float headPitch) {
		RenderType renderType = RenderType.m_110488_(LAYER);
		matrixStackIn.m_85836_();

		matrixStackIn.m_85841_(1.0f, 1.0f, 1.0f);
		matrixStackIn.m_85837_(0, 0, 0);

		getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, renderType, matrixStackIn, bufferIn, bufferIn.m_6299_(renderType), packedLightIn,
				OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
		matrixStackIn.m_85849_();
	}
}
