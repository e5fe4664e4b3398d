// Stand-in for Minecraft 1.19.2's scoreboard Score.
package net.minecraft.world.scores;

public class Score {
	private int score;

	// getScore
	public int m_83400_() {
		return score;
	}

	// setScore
	public void m_83402_(int score) {
		// Notifies no scoreboard of the change, unlike the game's Score.
		this.score = score;
	}
}
