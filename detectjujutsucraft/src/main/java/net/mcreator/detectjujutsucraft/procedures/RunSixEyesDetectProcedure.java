/*
 * For each entity matched by the "player" argument, writes 1 to the "SixEyes" objective when it
 * has the six eyes effect, and 0 otherwise. Missing objectives are created with an integer display
 * before the first write. Entities that are not LivingEntity cannot carry the effect here and
 * always score 0.
 */
package net.mcreator.detectjujutsucraft.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class RunSixEyesDetectProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		try {
			// An empty selection leaves every score untouched. Each matched entity is overwritten,
			// so a stale 1 is reset once the effect is gone.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "player")) {
				if (entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JujutsucraftModMobEffects.SIX_EYES.get())) {
					{
						Entity _ent = entityiterator;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("SixEyes");
						// Without this creation step, the write on the next line would have no
						// objective to target on a fresh world.
						if (_so == null) {
							_so = _sc.m_83436_("SixEyes", ObjectiveCriteria.f_83588_, Component.m_237113_("SixEyes"), ObjectiveCriteria.RenderType.INTEGER);
						}
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
					}
				} else {
					{
						// Handles both living entities without the effect and non-living entities.
						Entity _ent = entityiterator;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("SixEyes");
						if (_so == null) {
							_so = _sc.m_83436_("SixEyes", ObjectiveCriteria.f_83588_, Component.m_237113_("SixEyes"), ObjectiveCriteria.RenderType.INTEGER);
						}
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
					}
				}
			}
		} catch (CommandSyntaxException e) {
			// Selector failures are logged here rather than reported back to the command source.
			e.printStackTrace();
		}
	}
}
