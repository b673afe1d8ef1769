// Stand-in for Minecraft 1.20.1 (net.minecraft), which can't be had here: the server console. It takes the players' names as arguments,
// ticks twenty times a second, and runs each line of standard input as a command from the console; "stop" or the
// end of the input stops it.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class Main {
	public static void main(String[] args) throws Exception {
		MinecraftServer server = new MinecraftServer(message -> System.out.println(message.getString()), args);
		ScheduledExecutorService serverThread = Executors.newSingleThreadScheduledExecutor();
		serverThread.scheduleAtFixedRate(() -> {
			try {
				server.tick();
			} catch (RuntimeException e) {
				e.printStackTrace();
				Runtime.getRuntime().halt(1);
			}
		}, 50, 50, TimeUnit.MILLISECONDS);
		System.out.println("Done! Players online: " + String.join(", ", args));
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		// Here stop ends the loop and is never dispatched; in Minecraft it is a registered
		// command.
		for (String line; (line = input.readLine()) != null && !line.trim().equals("stop");) {
			String command = line;
			if (!command.isBlank())
				serverThread.submit(() -> server.runCommand(command)).get();
		}
		System.out.println("Stopping the server");
		serverThread.shutdownNow();
	}
}
