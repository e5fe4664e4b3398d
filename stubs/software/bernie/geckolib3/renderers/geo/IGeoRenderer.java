// Stand-in for GeckoLib 3's IGeoRenderer: draws a geometry's cubes with a render type's texture.
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.resource.GeckoLibCache;

public interface IGeoRenderer<T> {
	GeoModelProvider<T> getGeoModelProvider();

	/** Four vertices for each face of each cube, placed by the pose stack. */
	default void render(GeoModel model, T animatable, float partialTick, RenderType type, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		GeckoLibCache.texture(type.texture());
		// Each face spans the whole texture, 0 to 1 in u and v, with no bone pivots or rotations;
		// GeckoLib uses the geometry file's UVs and transforms.
		for (float[] cube : model.cubes)
			for (int axis = 0; axis < 3; axis++)
				for (int side = 0; side < 2; side++)
					for (int corner = 0; corner < 4; corner++) {
						int a = (axis + 1) % 3, b = (axis + 2) % 3;
						float u = corner == 1 || corner == 2 ? 1 : 0, v = corner >= 2 ? 1 : 0;
						float[] point = new float[3], normal = new float[3];
						point[axis] = cube[axis] + side * cube[axis + 3];
						point[a] = cube[a] + u * cube[a + 3];
						point[b] = cube[b] + v * cube[b + 3];
						normal[axis] = side * 2 - 1;
						float[] placed = poseStack.place(point[0] / 16, point[1] / 16, point[2] / 16);
						buffer.m_5954_(placed[0], placed[1], placed[2], red, green, blue, alpha, u, v, packedOverlay, packedLight, normal[0], normal[1], normal[2]);
					}
	}
}
