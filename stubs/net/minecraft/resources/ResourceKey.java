// Stand-in for Minecraft 1.19.2's ResourceKey: one interned key per location, so keys compare with ==.
package net.minecraft.resources;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ResourceKey<T> {
	private static final Map<ResourceLocation, ResourceKey<?>> KEYS = new ConcurrentHashMap<>();
	private final ResourceLocation location;

	private ResourceKey(ResourceLocation location) {
		this.location = location;
	}

	/** The interned key for a location (the stand-in keeps one registry of keys). */
	@SuppressWarnings("unchecked")
	public static <T> ResourceKey<T> of(ResourceLocation location) {
		// Keys here are found by location alone; the game's keys also hold their registry.
		return (ResourceKey<T>) KEYS.computeIfAbsent(location, ResourceKey::new);
	}

	@Override
	public String toString() {
		return "ResourceKey[" + location + "]";
	}
}
