// Stand-in for Forge's PlayMessages.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class PlayMessages {
	/** The message that spawns an entity on clients. */
	public static class SpawnEntity implements Packet<Object> {
		public final EntityType<?> type;

		public SpawnEntity(Entity entity) {
			// Only the type is kept; Forge's message also carries the entity's id, position,
			// rotation and velocity.
			this.type = entity.m_6095_();
		}
	}
}
