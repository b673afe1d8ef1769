// Stand-in for Minecraft 1.20.1 (net.minecraft), which can't be had here: a world, with the server's scoreboard and game rules.
package net.minecraft.world.level;

import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.scores.Scoreboard;

public class Level implements LevelAccessor {
	private final LevelData levelData;
	private final Scoreboard scoreboard;

	public Level(LevelData levelData, Scoreboard scoreboard) {
		this.levelData = levelData;
		this.scoreboard = scoreboard;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	/**
	 * Always false here; in Minecraft it is true on a client's level.
	 */
	public boolean m_5776_() {
		return false;
	}

	public Scoreboard m_6188_() {
		return scoreboard;
	}
}
