// Stand-in for Minecraft 1.20.1 (net.minecraft), which can't be had here: a player on the server, with the advancements granted to it.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayer(ServerLevel level, String name, Vec3 position) {
		super(level, name, position);
		this.f_8924_ = level.m_7654_();
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}
}
