// Stand-in for Minecraft 1.20.1 (net.minecraft), which can't be had here.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public record LevelData(GameRules gameRules) {
	public GameRules m_5470_() {
		return gameRules;
	}
}
