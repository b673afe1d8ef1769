/*
 * Holds TimerInSeconds, a static double shared across the mod; GlobalFunctionAutoProcedure runs
 * its detect functions only while it equals 0.0.
 */
package net.mcreator.detectjujutsucraft.network;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(
        bus = Mod.EventBusSubscriber.Bus.MOD
)
public class DetectJujutsucraftModVariables {
    public static double TimerInSeconds = 0.0;

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
    }
}
