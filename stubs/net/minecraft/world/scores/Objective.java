// Stand-in for Minecraft 1.19.2's scoreboard Objective.
package net.minecraft.world.scores;

import net.minecraft.network.chat.Component;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class Objective {
	final String name;

	/**
	 * Keeps only the name; the game's Objective also keeps its scoreboard, criteria, display name
	 * and render type.
	 */
	Objective(String name, ObjectiveCriteria criteria, Component displayName, ObjectiveCriteria.RenderType renderType) {
		this.name = name;
	}
}
