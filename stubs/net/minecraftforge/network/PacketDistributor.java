// Stand-in for Forge's PacketDistributor: which clients a message goes to.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
	/** The players in one dimension. */
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) {
		// The target only keeps the dimension, which the stub's channel ignores; Forge's target
		// sends to the players in it.
		return new PacketTarget(input.get());
	}

	public record PacketTarget(Object input) {
	}
}
