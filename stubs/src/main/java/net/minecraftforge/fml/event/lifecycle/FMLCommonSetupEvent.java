// Stand-in for Minecraft Forge 47 (net.minecraftforge), which can't be had here: posted on the mod bus at start-up.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
