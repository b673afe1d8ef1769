// Stand-in for Minecraft 1.20.1 (net.minecraft), which can't be had here: the functions, read from data/<namespace>/functions/<path>.mcfunction
// on the classpath, one command a line; running one runs each line with the given source, and a line that fails
// does not stop the rest.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;

public class ServerFunctionManager {
	private final MinecraftServer server;
	private final Map<ResourceLocation, Optional<CommandFunction>> functions = new HashMap<>();

	public ServerFunctionManager(MinecraftServer server) {
		this.server = server;
	}

	public Optional<CommandFunction> m_136118_(ResourceLocation id) {
		return functions.computeIfAbsent(id, ServerFunctionManager::load);
	}

	private static Optional<CommandFunction> load(ResourceLocation id) {
		try (InputStream in = ServerFunctionManager.class.getClassLoader().getResourceAsStream("data/" + id.getNamespace() + "/functions/" + id.getPath() + ".mcfunction")) {
			if (in == null)
				return Optional.empty();
			return Optional.of(new CommandFunction(new String(in.readAllBytes(), StandardCharsets.UTF_8).lines().map(String::trim).filter(line -> !line.isEmpty() && !line.startsWith("#")).toList()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public int m_136112_(CommandFunction function, CommandSourceStack source) {
		int done = 0;
		for (String line : function.lines()) {
			try {
				server.getCommands().getDispatcher().execute(line, source);
				done++;
			} catch (CommandSyntaxException e) {
			}
		}
		return done;
	}
}
