package net.mcreator.detectjujutsucraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

// A stand-in server started as the console starts it, whose console messages the tests read.
final class Console {
	final List<String> messages = new ArrayList<>();
	final MinecraftServer server;

	Console(String... players) {
		server = new MinecraftServer(message -> messages.add(message.getString()), players);
	}

	// Types a line at the console; returns what it printed.
	String run(String line) {
		int before = messages.size();
		server.runCommand(line);
		return String.join("\n", messages.subList(before, messages.size()));
	}

	// The holder's score, read with "scoreboard players get"; null when it has none.
	Integer score(String holder, String objective) {
		String said = run("scoreboard players get " + holder + " " + objective);
		// A reply such as "Steve has 7 [PlayerLevel]" gives 7 from its third word. Any other reply
		// means the holder has no score.
		return said.endsWith(" [" + objective + "]") ? Integer.valueOf(said.split(" ")[2]) : null;
	}
}
