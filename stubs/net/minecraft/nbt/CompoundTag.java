// Stand-in for Minecraft 1.19.2's CompoundTag: a map of named values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();

	// getDouble: 0 when the key is missing
	public double m_128459_(String key) {
		// An int or float value gives 0 here, where the game converts any numeric tag.
		return tags.get(key) instanceof Double d ? d : 0;
	}

	// putDouble
	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}
}
