// Stand-in for Minecraft Forge 47 (net.minecraftforge), which can't be had here: a player that stands for the server.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

public class FakePlayerFactory {
	public static ServerPlayer getMinecraft(ServerLevel level) {
		return new ServerPlayer(level, "[Minecraft]", new Vec3(0, 0, 0));
	}
}
