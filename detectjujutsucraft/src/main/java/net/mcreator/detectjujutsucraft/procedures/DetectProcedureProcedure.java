/*
 * Routes the detect command by its detect_name argument to one of fifteen procedures, passing the
 * world and the full command context so each can read the arguments it needs. Matching uses
 * equals, so it is exact and case-sensitive, and the tests run top to bottom. A name that matches
 * nothing falls through every branch and does nothing, with no message to the caller.
 */
package net.mcreator.detectjujutsucraft.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class DetectProcedureProcedure {
	/**
	 * The argument is read afresh in each test. The strings are all distinct, so at most one
	 * branch runs: "sukuna" in lower case matches none, while "Sukuna_amplifier" reaches only the
	 * RunSukunaLvlDetectProcedure call.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		if (StringArgumentType.getString(arguments, "detect_name").equals("PlayerCurseTechnique")) {
			RunCtDetectProcedure.execute(world, arguments);
		} else if (StringArgumentType.getString(arguments, "detect_name").equals("PlayerCurseTechnique2")) {
			RunSecondCtDetectProcedure.execute(world, arguments);
		} else if (StringArgumentType.getString(arguments, "detect_name").equals("Sukuna")) {
			RunSukunaDetectProcedure.execute(world, arguments);
		} else if (StringArgumentType.getString(arguments, "detect_name").equals("Sukuna_amplifier")) {
			RunSukunaLvlDetectProcedure.execute(world, arguments);
		} else if (StringArgumentType.getString(arguments, "detect_name").equals("Six_Eyes")) {
			RunSixEyesDetectProcedure.execute(world, arguments);
		} else if (StringArgumentType.getString(arguments, "detect_name").equals("Six_Eyes_amplifier")) {
			RunSixEyesLvlDetectProcedure.execute(world, arguments);
		} else if (StringArgumentType.getString(arguments, "detect_name").equals("Rct")) {
			RunRctDetectProcedure.execute(world, arguments);
		} else if (StringArgumentType.getString(arguments, "detect_name").equals("Rct_amplifier")) {
			RunRctLvlDetectProcedure.execute(world, arguments);
		} else if (StringArgumentType.getString(arguments, "detect_name").equals("Grade")) {
			RunGradeDetectProcedure.execute(world, arguments);
		} else if (StringArgumentType.getString(arguments, "detect_name").equals("Zone")) {
			RunZoneDetectProcedure.execute(world, arguments);
		} else if (StringArgumentType.getString(arguments, "detect_name").equals("Zone_amplifier")) {
			RunZoneLvlDetectProcedure.execute(world, arguments);
		} else if (StringArgumentType.getString(arguments, "detect_name").equals("Fame")) {
			// Fame is the only branch that passes no world, since that procedure works from each
			// entity's own level and server.
			RunFameDetectProcedure.execute(arguments);
		} else if (StringArgumentType.getString(arguments, "detect_name").equals("Domain_Expansion")) {
			RunDomainExpansionDetectProcedure.execute(world, arguments);
		} else if (StringArgumentType.getString(arguments, "detect_name").equals("RctUnlocked")) {
			RunRctUnlockedDetectProcedure.execute(world, arguments);
		} else if (StringArgumentType.getString(arguments, "detect_name").equals("PlayerLevel")) {
			RunPlayerLevelDetectProcedure.execute(world, arguments);
		}
	}
}
