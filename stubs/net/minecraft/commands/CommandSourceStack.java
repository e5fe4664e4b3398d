// Stand-in for Minecraft 1.19.2's CommandSourceStack: who runs a command, from where.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final Vec3 position;
	private final ServerLevel level;
	private final Entity entity;

	/**
	 * Keeps only position, level and entity; Minecraft's also keeps source, rotation, permission,
	 * names and server.
	 */
	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this.position = position;
		this.level = level;
		this.entity = entity;
	}

	// withSuppressedOutput: the stand-in shows no command output, so nothing changes
	public CommandSourceStack m_81324_() {
		return this;
	}

	// getPosition
	public Vec3 m_81371_() {
		return position;
	}

	// getLevel
	public ServerLevel m_81372_() {
		return level;
	}

	// getEntity: null when no entity runs the command
	public Entity m_81373_() {
		return entity;
	}
}
