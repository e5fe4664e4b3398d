// Stand-in for Forge's IForgeRegistry: values by id.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	void register(ResourceLocation key, V value);

	/** null for an id with no value */
	V getValue(ResourceLocation key);

	/** Stand-in only: a new, empty registry. */
	static <V> IForgeRegistry<V> create() {
		Map<ResourceLocation, V> entries = new LinkedHashMap<>();
		return new IForgeRegistry<>() {
			@Override
			public void register(ResourceLocation key, V value) {
				if (entries.putIfAbsent(key, value) != null)
					throw new IllegalStateException("Duplicate registration " + key);
			}

			@Override
			public V getValue(ResourceLocation key) {
				return entries.get(key);
			}
		};
	}
}
