/*
 * Draws the figure geometry a second time over the entity with the figureglownew texture, as a
 * GeckoLib layer on a parent IGeoRenderer. render builds a render type from that texture, makes
 * calls on matrixStackIn, then passes the model and a buffer for that render type back to the
 * parent renderer.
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

public class FigureLayer extends GeoLayerRenderer {
	private static final ResourceLocation LAYER = new ResourceLocation("figure", "textures/entities/figureglownew.png");
	private static final ResourceLocation MODEL = new ResourceLocation("figure", "geo/figure.geo.json");

	public FigureLayer(IGeoRenderer<?> entityRendererIn) {
		super(entityRendererIn);
	}

	public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		RenderType renderType = RenderType.m_110488_(LAYER);
		matrixStackIn.m_85836_();

		matrixStackIn.m_85841_(1.0f, 1.0f, 1.0f);
		matrixStackIn.m_85837_(0, 0, 0);

		// The four 1f values are GeckoLib's red, green, blue and alpha multipliers, so the
		// texture's colours and opacity are not changed.
		getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, renderType, matrixStackIn, bufferIn, bufferIn.m_6299_(renderType), packedLightIn, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
		matrixStackIn.m_85849_();
	}
}
