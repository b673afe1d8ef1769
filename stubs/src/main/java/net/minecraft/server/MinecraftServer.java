// Stand-in for Minecraft 1.20.1 (net.minecraft), which can't be had here: a plain server with Forge, one level, the players who joined
// by name, one scoreboard, the game rules, the commands, and a tick that posts Forge's tick events.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;

public class MinecraftServer {
	private final GameRules gameRules = new GameRules();
	private final ServerLevel overworld = new ServerLevel(this, new LevelData(gameRules), new Scoreboard());
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Commands commands = new Commands();
	private final ServerFunctionManager functions = new ServerFunctionManager(this);
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final CommandSourceStack console;

	// Loads the mods (once), builds the commands, and lets the players join at distinct positions.
	public MinecraftServer(CommandSource console, String... playerNames) {
		ModLoader.loadMods();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
		// The console stands at (0, 64, 0) here; Minecraft puts it at the world spawn. With
		// players at x 10, 20 and 30, @p from the console gives the first.
		this.console = new CommandSourceStack(console, new Vec3(0, 64, 0), Vec2.f_82462_, overworld, 4, "Server", Component.m_237113_("Server"), this, null);
		for (int i = 0; i < playerNames.length; i++)
			players.add(new ServerPlayer(overworld, playerNames[i], new Vec3(10 * (i + 1), 64, 0)));
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, overworld));
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, overworld));
		for (ServerPlayer player : players) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			player.tickEffects();
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}

	// Runs a line as typed at the server console.
	public int runCommand(String line) {
		return commands.performCommand(console, line);
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public Commands getCommands() {
		return commands;
	}

	public ServerFunctionManager m_129890_() {
		return functions;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public GameRules m_129900_() {
		return gameRules;
	}
}
