// Stand-in for Minecraft 1.19.2's AttributeInstance: one entity's value (the stand-in has no modifiers).
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private double baseValue;

	public AttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	// setBaseValue
	public void m_22100_(double value) {
		this.baseValue = value;
	}

	// getValue
	public double m_22135_() {
		return baseValue;
	}
}
