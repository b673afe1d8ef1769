/*
 * For each entity the player selector resolves to, stores the PlayerLevel value from the
 * player-variables capability as its "PlayerLevel" score, creating that objective on first use. It
 * follows the same steps as the curse technique detector, with a different field and objective.
 */
package net.mcreator.detectjujutsucraft.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class RunPlayerLevelDetectProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "player")) {
				{
					Entity _ent = entityiterator;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("PlayerLevel");
					if (_so == null)
						_so = _sc.m_83436_("PlayerLevel", ObjectiveCriteria.f_83588_, Component.m_237113_("PlayerLevel"), ObjectiveCriteria.RenderType.INTEGER);
					// An entity lacking the capability gets the level held by a freshly built
					// PlayerVariables. The int cast drops any fraction, so 4.5 becomes 4.
					_sc.m_83471_(_ent.m_6302_(), _so)
							.m_83402_((int) (entityiterator.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerLevel);
				}
			}
		} catch (CommandSyntaxException e) {
			// A selector error is printed and leaves every score unchanged.
			e.printStackTrace();
		}
	}
}
