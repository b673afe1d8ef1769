// Stand-in for Minecraft 1.20.1 (net.minecraft), which can't be had here: a thing in the level, with Forge's capabilities.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class Entity {
	private final ServerLevel level;
	private final String name;
	private final Vec3 position;
	private final Map<Capability<?>, Object> capabilities = new HashMap<>();

	public Entity(ServerLevel level, String name, Vec3 position) {
		this.level = level;
		this.name = name;
		this.position = position;
	}

	public Level m_9236_() {
		return level;
	}

	public String m_6302_() {
		return name;
	}

	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(CommandSource.f_80164_, position, Vec2.f_82462_, level, 4, name, Component.m_237113_(name), m_20194_(), this);
	}

	// Facing yaw 0, as nothing here turns.
	public Direction m_6350_() {
		return Direction.SOUTH;
	}

	public Vec3 position() {
		return position;
	}

	public double m_20185_() {
		return position.x();
	}

	public double m_20186_() {
		return position.y();
	}

	public double m_20189_() {
		return position.z();
	}

	/**
	 * Every capability is present, made on first ask and the same whatever the side, unlike Forge,
	 * where one not attached gives an empty LazyOptional.
	 */
	@SuppressWarnings("unchecked")
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return LazyOptional.of((T) capabilities.computeIfAbsent(capability, Capability::create));
	}
}
