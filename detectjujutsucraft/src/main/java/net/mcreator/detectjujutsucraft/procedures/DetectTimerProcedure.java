/*
 * Adds 0.05 to the static TimerInSeconds on each server tick, which is one tick's share of a
 * second at twenty ticks a second. It sets the timer back to 0 once it reaches the seconds held in
 * a game rule, so the timer counts up and restarts over and over.
 */
package net.mcreator.detectjujutsucraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.detectjujutsucraft.init.DetectJujutsucraftModGameRules;
import net.mcreator.detectjujutsucraft.network.DetectJujutsucraftModVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DetectTimerProcedure {
	@SubscribeEvent
	public static void onServerTick(TickEvent.ServerTickEvent event) {
		// Each tick posts both a START and an END event, so counting only END adds 0.05 once per
		// tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.getServer());
		}
	}

	public static void execute(MinecraftServer server) {
		execute(null, server);
	}

	private static void execute(@Nullable Event event, MinecraftServer server) {
		DetectJujutsucraftModVariables.TimerInSeconds = DetectJujutsucraftModVariables.TimerInSeconds + 0.05;
		// With the rule at 0 the timer resets on every tick, because even 0.05 already reaches it.
		if (DetectJujutsucraftModVariables.TimerInSeconds >= server.m_129900_().m_46215_(DetectJujutsucraftModGameRules.HOW_MANY_SECONDS_NEED_TO_WAIT_BEFORE_DETECT_AGAIN)) {
			DetectJujutsucraftModVariables.TimerInSeconds = 0;
		}
	}
}
