// Stand-in for Minecraft 1.20.1 (net.minecraft), which can't be had here.
package net.minecraft.advancements;

public record AdvancementProgress(boolean done) {
	public boolean m_8193_() {
		return done;
	}
}
