// Stand-in for Minecraft 1.20.1 (net.minecraft), which can't be had here.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
