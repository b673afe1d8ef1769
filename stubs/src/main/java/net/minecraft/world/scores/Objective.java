// Stand-in for Minecraft 1.20.1 (net.minecraft), which can't be had here.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;

public class Objective {
	private final String name;
	final Map<String, Score> scores = new HashMap<>();

	Objective(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
