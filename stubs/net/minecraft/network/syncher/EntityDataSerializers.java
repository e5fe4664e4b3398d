// Stand-in for Minecraft 1.19.2's EntityDataSerializers.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	// STRING
	public static final EntityDataSerializer<String> f_135030_ = new EntityDataSerializer<>() {
	};
}
