// Stand-in for Minecraft 1.20.1 (net.minecraft), which can't be had here: the advancements one player holds.
package net.minecraft.server;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;

public class PlayerAdvancements {
	private final Set<Advancement> done = new HashSet<>();

	public AdvancementProgress m_135996_(Advancement advancement) {
		return new AdvancementProgress(done.contains(advancement));
	}

	/**
	 * Grants it whole; Minecraft awards one criterion at a time.
	 */
	public void award(Advancement advancement) {
		done.add(advancement);
	}
}
