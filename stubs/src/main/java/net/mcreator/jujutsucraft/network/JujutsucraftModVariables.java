// Stand-in for the Jujutsucraft mod (net.mcreator.jujutsucraft), which can't be had here: each player's variables. With no client here,
// syncPlayerVariables prints the player's name and the six values to the console instead of sending them.
package net.mcreator.jujutsucraft.network;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.capabilities.Capability;

public class JujutsucraftModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = new Capability<>(PlayerVariables::new);

	public static class PlayerVariables {
		public double PlayerCursePower = 0;
		public double PlayerCursePowerMAX = 0;
		public double PlayerCursePowerFormer = 0;
		public double PlayerCurseTechnique = 0;
		public double PlayerCurseTechnique2 = 0;
		public double PlayerLevel = 0;

		public void syncPlayerVariables(Entity entity) {
			System.out.println(entity.m_6302_() + ": PlayerCursePower " + PlayerCursePower + ", PlayerCursePowerMAX " + PlayerCursePowerMAX + ", PlayerCursePowerFormer " + PlayerCursePowerFormer
					+ ", PlayerCurseTechnique " + PlayerCurseTechnique + ", PlayerCurseTechnique2 " + PlayerCurseTechnique2 + ", PlayerLevel " + PlayerLevel);
		}
	}
}
