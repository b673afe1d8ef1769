// Stand-in for Minecraft 1.20.1 (net.minecraft), which can't be had here: the server's one level, the overworld.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.scores.Scoreboard;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, LevelData levelData, Scoreboard scoreboard) {
		super(levelData, scoreboard);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}
}
