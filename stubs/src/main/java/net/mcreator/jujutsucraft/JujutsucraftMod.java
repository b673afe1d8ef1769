// Stand-in for the Jujutsucraft mod (net.mcreator.jujutsucraft), which can't be had here: its mod class.
package net.mcreator.jujutsucraft;

import java.lang.invoke.MethodHandles;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraftforge.fml.common.Mod;

@Mod("jujutsucraft")
public class JujutsucraftMod {
	public JujutsucraftMod() throws IllegalAccessException {
		// Loading the class registers the mod's effects, as its DeferredRegister does in the game.
		MethodHandles.lookup().ensureInitialized(JujutsucraftModMobEffects.class);
	}
}
