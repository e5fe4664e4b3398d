// Stand-in for Minecraft 1.19.2's AttributeSupplier: the base values a type starts with.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
	private final Map<Attribute, Double> values;

	private AttributeSupplier(Map<Attribute, Double> values) {
		this.values = Map.copyOf(values);
	}

	// builder
	public static Builder m_22244_() {
		return new Builder();
	}

	/** Stand-in only: one fresh instance for each attribute, as a new entity gets them. */
	public Map<Attribute, AttributeInstance> createInstances() {
		Map<Attribute, AttributeInstance> map = new HashMap<>();
		values.forEach((attribute, value) -> map.put(attribute, new AttributeInstance(value)));
		return map;
	}

	public static class Builder {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		// add, at the attribute's default value
		public Builder m_22266_(Attribute attribute) {
			return m_22268_(attribute, attribute.m_22082_());
		}

		// add
		public Builder m_22268_(Attribute attribute, double value) {
			// Adding after build is allowed here; the game's builder throws once built.
			values.put(attribute, value);
			return this;
		}

		// build
		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(values);
		}
	}
}
