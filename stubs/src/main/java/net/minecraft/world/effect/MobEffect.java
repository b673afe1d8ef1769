// Stand-in for Minecraft 1.20.1 (net.minecraft), which can't be had here: an effect, registered by id when it is made.
package net.minecraft.world.effect;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class MobEffect {
	public static final Map<ResourceLocation, MobEffect> REGISTRY = new HashMap<>();

	public MobEffect(ResourceLocation id) {
		// Minecraft's constructor registers nothing; effects enter a registry separately.
		REGISTRY.put(id, this);
	}
}
