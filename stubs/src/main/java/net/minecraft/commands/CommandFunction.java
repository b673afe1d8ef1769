// Stand-in for Minecraft 1.20.1 (net.minecraft), which can't be had here: a loaded function, its command lines.
package net.minecraft.commands;

import java.util.List;

public record CommandFunction(List<String> lines) {
}
