// Stand-in for Minecraft 1.19.2's MinecraftServer: its levels, its commands and the server tick.
package net.minecraft.server;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Commands commands = new Commands();
	private int tickCount;

	/** A server with one level for each dimension named. */
	@SafeVarargs
	public MinecraftServer(ResourceKey<Level>... dimensions) {
		for (ResourceKey<Level> dimension : dimensions)
			levels.put(dimension, new ServerLevel(this, dimension));
	}

	// getCommands
	public Commands m_129892_() {
		return commands;
	}

	// getLevel: null for a dimension the server lacks
	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	// overworld
	public ServerLevel m_129783_() {
		return m_129880_(Level.f_46428_);
	}

	// getAllLevels
	public Collection<ServerLevel> m_129785_() {
		return levels.values();
	}

	// getTickCount
	public int m_129921_() {
		return tickCount;
	}

	// tickServer: one server tick, with Forge's tick events around each level's tick
	public void m_5705_(BooleanSupplier haveTime) {
		// The tick here only counts, posts the events and ticks the levels; the game's tick also
		// autosaves and handles connections.
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : levels.values()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, level));
			level.m_8793_(haveTime);
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, level));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
