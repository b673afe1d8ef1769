// Stand-in for Minecraft 1.20.1 (net.minecraft), which can't be had here.
package net.minecraft.world.entity.player;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class Player extends LivingEntity {
	public Player(ServerLevel level, String name, Vec3 position) {
		super(level, name, position);
	}
}
