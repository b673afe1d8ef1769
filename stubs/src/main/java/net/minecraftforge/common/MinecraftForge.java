// Stand-in for Minecraft Forge 47 (net.minecraftforge), which can't be had here.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
}
