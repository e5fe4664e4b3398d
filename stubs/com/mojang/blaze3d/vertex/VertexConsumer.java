// Stand-in for Minecraft 1.19.2's VertexConsumer.
package com.mojang.blaze3d.vertex;

/**
 * Minecraft's also has builder calls per attribute.
 */
@FunctionalInterface
public interface VertexConsumer {
	// vertex: one full vertex (position, colour, texture, overlay, light, normal)
	void m_5954_(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int packedOverlay, int packedLight, float normalX, float normalY, float normalZ);
}
