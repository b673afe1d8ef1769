/*
 * Maps each selected entity's sorcerer grade advancements to an integer "Grade" score from 0 to 7,
 * creating the objective when absent. The advancements are tested from highest to lowest: special,
 * 1, 1 semi, 2, 2 semi, 3, 4. The first completed one decides the score, so the order of the chain
 * is the ranking, and a player holding both grade_1 and grade_3 gets 6, not 2. Entities that are
 * not server players, or that have none of the seven, get 0.
 */
package net.mcreator.detectjujutsucraft.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class RunGradeDetectProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "player")) {
				// Each test resolves the advancement through the player's server and asks whether
				// the player's progress on it is complete. The instanceof pattern is repeated in
				// every branch because each else-if binds its own _plr.
				if (entityiterator instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
						&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_special"))).m_8193_()) {
					{
						Entity _ent = entityiterator;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("Grade");
						if (_so == null)
							_so = _sc.m_83436_("Grade", ObjectiveCriteria.f_83588_, Component.m_237113_("Grade"), ObjectiveCriteria.RenderType.INTEGER);
						// Special grade gives the top value, 7; each lower advancement in the
						// chain scores one less.
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(7);
					}
				} else if (entityiterator instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
						&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_1"))).m_8193_()) {
					{
						Entity _ent = entityiterator;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("Grade");
						if (_so == null)
							_so = _sc.m_83436_("Grade", ObjectiveCriteria.f_83588_, Component.m_237113_("Grade"), ObjectiveCriteria.RenderType.INTEGER);
						// grade_1 scores 6. It is only reached when the special grade test failed.
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(6);
					}
				} else if (entityiterator instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
						&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_1_semi"))).m_8193_()) {
					{
						Entity _ent = entityiterator;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("Grade");
						if (_so == null)
							_so = _sc.m_83436_("Grade", ObjectiveCriteria.f_83588_, Component.m_237113_("Grade"), ObjectiveCriteria.RenderType.INTEGER);
						// grade_1_semi scores 5, which places semi grade 1 below grade 1 and above
						// grade 2.
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(5);
					}
				} else if (entityiterator instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
						&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_2"))).m_8193_()) {
					{
						Entity _ent = entityiterator;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("Grade");
						if (_so == null)
							_so = _sc.m_83436_("Grade", ObjectiveCriteria.f_83588_, Component.m_237113_("Grade"), ObjectiveCriteria.RenderType.INTEGER);
						// grade_2 scores 4.
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(4);
					}
				} else if (entityiterator instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
						&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_2_semi"))).m_8193_()) {
					{
						Entity _ent = entityiterator;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("Grade");
						if (_so == null)
							_so = _sc.m_83436_("Grade", ObjectiveCriteria.f_83588_, Component.m_237113_("Grade"), ObjectiveCriteria.RenderType.INTEGER);
						// grade_2_semi scores 3, one below grade 2.
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(3);
					}
				} else if (entityiterator instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
						&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_3"))).m_8193_()) {
					{
						Entity _ent = entityiterator;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("Grade");
						if (_so == null)
							_so = _sc.m_83436_("Grade", ObjectiveCriteria.f_83588_, Component.m_237113_("Grade"), ObjectiveCriteria.RenderType.INTEGER);
						// grade_3 scores 2.
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(2);
					}
				} else if (entityiterator instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
						&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_4"))).m_8193_()) {
					{
						Entity _ent = entityiterator;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("Grade");
						if (_so == null)
							_so = _sc.m_83436_("Grade", ObjectiveCriteria.f_83588_, Component.m_237113_("Grade"), ObjectiveCriteria.RenderType.INTEGER);
						// grade_4, the lowest tracked grade, scores 1, so any completed grade
						// advancement yields at least 1.
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
					}
				} else {
					{
						Entity _ent = entityiterator;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("Grade");
						if (_so == null)
							_so = _sc.m_83436_("Grade", ObjectiveCriteria.f_83588_, Component.m_237113_("Grade"), ObjectiveCriteria.RenderType.INTEGER);
						// Reached by non-players and by players with none of the seven
						// advancements complete. Writing 0 rather than skipping overwrites any
						// score left from an earlier run.
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
					}
				}
			}
		} catch (CommandSyntaxException e) {
			// A selector failure aborts before any score is written and is only printed.
			e.printStackTrace();
		}
	}
}
