// Stand-in for Minecraft 1.20.1 (net.minecraft), which can't be had here.
package net.minecraft.world.scores;

public class Score {
	private int score;

	/**
	 * Only stores it; Minecraft's setScore also notifies the scoreboard.
	 */
	public void m_83402_(int score) {
		this.score = score;
	}

	public int getScore() {
		return score;
	}
}
