// Stand-in for Minecraft 1.19.2's RenderType: how a texture is drawn.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/**
 * Minecraft's also carries vertex format and draw state.
 */
public record RenderType(String name, ResourceLocation texture) {
	// entityCutoutNoCull
	public static RenderType m_110458_(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture);
	}

	// eyes: drawn at full brightness, as glowing parts are
	public static RenderType m_110488_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}
}
