// Stand-in for GeckoLib 3's GeckoLibCache: geometry, animation and texture resources read from the
// class path, where the built mod keeps them; a missing or broken one fails.
package software.bernie.geckolib3.resource;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib3.geo.render.built.GeoModel;

public class GeckoLibCache {
	/**
	 * Filled on first request and never cleared; GeckoLib refills its cache on each resource
	 * reload.
	 */
	private static final Map<ResourceLocation, GeoModel> GEO_MODELS = new HashMap<>();
	private static final Map<ResourceLocation, Map<String, Double>> ANIMATIONS = new HashMap<>();

	public static GeoModel geoModel(ResourceLocation location) {
		return GEO_MODELS.computeIfAbsent(location, l -> {
			List<float[]> cubes = new ArrayList<>();
			for (JsonElement geometry : json(l).getAsJsonArray("minecraft:geometry"))
				for (JsonElement bone : geometry.getAsJsonObject().getAsJsonArray("bones"))
					if (bone.getAsJsonObject().has("cubes"))
						for (JsonElement cube : bone.getAsJsonObject().getAsJsonArray("cubes")) {
							float[] c = new float[6];
							for (int i = 0; i < 3; i++) {
								c[i] = cube.getAsJsonObject().getAsJsonArray("origin").get(i).getAsFloat();
								c[i + 3] = cube.getAsJsonObject().getAsJsonArray("size").get(i).getAsFloat();
							}
							cubes.add(c);
						}
			return new GeoModel(cubes);
		});
	}

	/** Each animation's length in ticks, by name. */
	public static Map<String, Double> animations(ResourceLocation location) {
		return ANIMATIONS.computeIfAbsent(location, l -> {
			Map<String, Double> lengths = new HashMap<>();
			json(l).getAsJsonObject("animations").entrySet().forEach(e -> {
				JsonObject animation = e.getValue().getAsJsonObject();
				// Seconds become ticks at 20 a second, so 1.5 gives 30; a missing animation_length
				// counts as 0 here, where GeckoLib takes the length from the last keyframe.
				lengths.put(e.getKey(), animation.has("animation_length") ? animation.get("animation_length").getAsDouble() * 20 : 0);
			});
			return lengths;
		});
	}

	public static void texture(ResourceLocation location) {
		try (InputStream in = open(location)) {
			if (ImageIO.read(in) == null)
				throw new IllegalStateException("Not an image: " + location);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static JsonObject json(ResourceLocation location) {
		try (InputStream in = open(location)) {
			return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static InputStream open(ResourceLocation location) {
		InputStream in = GeckoLibCache.class.getResourceAsStream("/assets/" + location.getNamespace() + "/" + location.getPath());
		if (in == null)
			throw new IllegalStateException("Missing resource " + location);
		return in;
	}
}
