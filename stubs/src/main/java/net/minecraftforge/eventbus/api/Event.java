// Stand-in for Minecraft Forge 47 (net.minecraftforge), which can't be had here.
package net.minecraftforge.eventbus.api;

/**
 * Empty here; Forge's Event also supports cancelling and results.
 */
public class Event {
}
