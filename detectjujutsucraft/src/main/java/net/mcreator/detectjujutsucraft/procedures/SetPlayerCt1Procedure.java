/*
 * Sets the PlayerCurseTechnique field on the player variables capability of every entity chosen by
 * the command's "Player" argument. The new value comes from the command's "Value" number, and the
 * entity is synced afterwards.
 */
package net.mcreator.detectjujutsucraft.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SetPlayerCt1Procedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		try {
			// Only this entity lookup can throw the checked CommandSyntaxException. If it does,
			// the stack trace is printed and no entity is changed.
			for(Entity entityiterator : EntityArgument.m_91461_(arguments, "Player")) {
				// An entity that lacks the capability is skipped silently.
				entityiterator.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerCapability -> {
					playerCapability.PlayerCurseTechnique = DoubleArgumentType.getDouble(arguments, "Value");
					playerCapability.syncPlayerVariables(entityiterator);
				});
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
