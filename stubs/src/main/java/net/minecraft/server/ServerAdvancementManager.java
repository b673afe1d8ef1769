// Stand-in for Minecraft 1.20.1 (net.minecraft), which can't be had here: the advancements, read from data/<namespace>/advancements/<path>.json on the classpath.
package net.minecraft.server;


import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	public Advancement m_136041_(ResourceLocation id) {
		String file = "data/" + id.getNamespace() + "/advancements/" + id.getPath() + ".json";
		// Only the file's presence counts; Minecraft also parses it.
		return ServerAdvancementManager.class.getClassLoader().getResource(file) == null ? null : new Advancement(id);
	}
}
