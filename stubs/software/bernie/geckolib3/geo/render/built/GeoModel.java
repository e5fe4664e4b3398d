// Stand-in for GeckoLib 3's GeoModel: a geometry's cubes, each origin x, y, z then size x, y, z.
package software.bernie.geckolib3.geo.render.built;

import java.util.List;

/**
 * Keeps only cube origins and sizes, with none of the bones, pivots or rotations GeckoLib's holds.
 */
public class GeoModel {
	public final List<float[]> cubes;

	public GeoModel(List<float[]> cubes) {
		this.cubes = cubes;
	}
}
