// Stand-in for Minecraft 1.19.2's OverlayTexture.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	// NO_OVERLAY: no hurt or white flash
	public static final int f_118083_ = 10 << 16;
}
