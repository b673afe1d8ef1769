// Stand-in for Minecraft 1.20.1 (net.minecraft), which can't be had here: the objectives, and each one's scores by holder name.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;


import net.minecraft.network.chat.Component;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class Scoreboard {
	private final Map<String, Objective> objectives = new HashMap<>();

	public Objective m_83477_(String name) {
		return objectives.get(name);
	}

	/**
	 * Criteria, display name and render type are dropped here, though Minecraft's objective keeps
	 * all three.
	 */
	public Objective m_83436_(String name, ObjectiveCriteria criteria, Component displayName, ObjectiveCriteria.RenderType renderType) {
		if (objectives.containsKey(name))
			throw new IllegalArgumentException("An objective with the name '" + name + "' already exists!");
		Objective objective = new Objective(name);
		objectives.put(name, objective);
		return objective;
	}

	public Score m_83471_(String playerName, Objective objective) {
		return objective.scores.computeIfAbsent(playerName, name -> new Score());
	}

	public Score getPlayerScore(String playerName, Objective objective) {
		return objective.scores.get(playerName);
	}
}
