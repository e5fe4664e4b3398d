// Stand-in for Minecraft 1.19.2's Player: a named living entity.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public abstract class Player extends LivingEntity {
	private final String name;

	/**
	 * This stub takes a bare name, where the game's Player takes a position, rotation and profile.
	 */
	protected Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
	}

	// getScoreboardName: the player name
	@Override
	public String m_6302_() {
		return name;
	}

	// getName
	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	// getAddEntityPacket
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
