// Stand-in for Minecraft 1.20.1 (net.minecraft), which can't be had here.
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

public record Advancement(ResourceLocation id) {
}
