/*
 * Runs the datapack function "detect_jujutsucraft:fame_detect_function" once per selected entity,
 * with that entity as the command source. No score is written here, so any result comes from the
 * function itself.
 */
package net.mcreator.detectjujutsucraft.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Optional;

import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class RunFameDetectProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "player")) {
				{
					Entity _ent = entityiterator;
					// Skipped on the client side or when no server is attached. A function missing
					// from the server is ignored without any message.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						Optional<CommandFunction> _fopt = _ent.m_20194_().m_129890_().m_136118_(new ResourceLocation("detect_jujutsucraft:fame_detect_function"));
						if (_fopt.isPresent()) {
							_ent.m_20194_().m_129890_().m_136112_(_fopt.get(), _ent.m_20203_());
						}
					}
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
