/*
 * Routes one command to one of six setters by matching the "nbt_name" string argument exactly
 * against a field name. The same context is forwarded unchanged, so the chosen setter reads
 * "Player" and "Value" from it.
 */
package net.mcreator.detectjujutsucraft.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class SetProcedureProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// The equals check is exact and case-sensitive. For example, "PlayerCurseTechnique2" does
		// not equal "PlayerCurseTechnique", so it reaches the later branch that calls
		// SetPlayerCt2Procedure. A name such as "playerlevel" matches no branch at all.
		if (StringArgumentType.getString(arguments, "nbt_name").equals("PlayerCursePower")) {
			SetPlayerCursePowerProcedure.execute(world, arguments);
		} else if (StringArgumentType.getString(arguments, "nbt_name").equals("PlayerCursePowerMAX")) {
			SetPlayerCursePowerMaxProcedure.execute(world, arguments);
		} else if (StringArgumentType.getString(arguments, "nbt_name").equals("PlayerCursePowerFormer")) {
			SetPlayerCursePowerFormerProcedure.execute(world, arguments);
		} else if (StringArgumentType.getString(arguments, "nbt_name").equals("PlayerCurseTechnique")) {
			SetPlayerCt1Procedure.execute(world, arguments);
		} else if (StringArgumentType.getString(arguments, "nbt_name").equals("PlayerCurseTechnique2")) {
			SetPlayerCt2Procedure.execute(world, arguments);
		} else if (StringArgumentType.getString(arguments, "nbt_name").equals("PlayerLevel")) {
			// If no branch matches, the method returns without changing anything or reporting it.
			SetPlayerLevelProcedure.execute(world, arguments);
		}
	}
}
