// Stand-in for Minecraft 1.20.1 (net.minecraft), which can't be had here: the server's command dispatcher, with the vanilla commands
// that a user needs here, in Minecraft's own syntax: effect give, advancement grant, gamerule, scoreboard.
package net.minecraft.commands;

import static com.mojang.brigadier.arguments.IntegerArgumentType.getInteger;
import static com.mojang.brigadier.arguments.IntegerArgumentType.integer;
import static com.mojang.brigadier.arguments.StringArgumentType.getString;
import static com.mojang.brigadier.arguments.StringArgumentType.word;

import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.advancements.Advancement;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Score;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public static ArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return new ArgumentBuilder<>(name, null);
	}

	public static ArgumentBuilder<CommandSourceStack> m_82129_(String name, ArgumentType<?> type) {
		return new ArgumentBuilder<>(name, type);
	}

	/**
	 * No node has a permission requirement here, unlike Minecraft, where these four commands need
	 * level 2.
	 */
	public Commands() {
		// Seconds and amplifier are both required and unbounded here; in Minecraft they are
		// optional and range-checked, and hideParticles may follow.
		dispatcher.register(m_82127_("effect").then(m_82127_("give").then(m_82129_("targets", EntityArgument.m_91470_())
				.then(m_82129_("effect", word()).then(m_82129_("seconds", integer()).then(m_82129_("amplifier", integer()).executes(Commands::giveEffect)))))));
		// Only the "only" form with no criterion is here; Minecraft also has everything, from,
		// through and until.
		dispatcher.register(m_82127_("advancement").then(m_82127_("grant").then(m_82129_("targets", EntityArgument.m_91470_())
				.then(m_82127_("only").then(m_82129_("advancement", word()).executes(Commands::grantAdvancement))))));
		// Only the setting form is here; Minecraft has a literal node for each rule and a query
		// form with no value.
		dispatcher.register(m_82127_("gamerule").then(m_82129_("rule", word()).then(m_82129_("value", word()).executes(Commands::setGameRule))));
		// Only the dummy criterion is accepted, with no display name, unlike Minecraft, which
		// takes any criterion.
		dispatcher.register(m_82127_("scoreboard").then(m_82127_("objectives").then(m_82127_("add").then(m_82129_("objective", word()).then(m_82127_("dummy").executes(Commands::addObjective)))))
				.then(m_82127_("players").then(m_82127_("set").then(m_82129_("targets", EntityArgument.m_91470_()).then(m_82129_("objective", word()).then(m_82129_("score", integer()).executes(Commands::setScore)))))
						.then(m_82127_("get").then(m_82129_("target", EntityArgument.m_91470_()).then(m_82129_("objective", word()).executes(Commands::getScore))))));
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	// Runs a typed line; what is wrong with it goes back to the source.
	public int performCommand(CommandSourceStack source, String line) {
		try {
			return dispatcher.execute(line, source);
		} catch (CommandSyntaxException e) {
			source.sendMessage(e.getMessage());
		} catch (RuntimeException e) {
			source.sendMessage("An unexpected error occurred trying to execute that command: " + e);
		}
		return 0;
	}

	private static String names(List<String> names) {
		return names.size() == 1 ? names.get(0) : names.size() + " targets";
	}

	private static int giveEffect(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
		MobEffect effect = MobEffect.REGISTRY.get(new ResourceLocation(getString(context, "effect")));
		if (effect == null)
			throw new CommandSyntaxException("Can't find element '" + getString(context, "effect") + "' of type 'minecraft:mob_effect'");
		List<ServerPlayer> players = List.copyOf(EntityArgument.m_91461_(context, "targets"));
		players.forEach(player -> player.addEffect(new MobEffectInstance(effect, getInteger(context, "seconds") * 20, getInteger(context, "amplifier"))));
		context.getSource().sendMessage("Applied effect " + getString(context, "effect") + " to " + names(players.stream().map(Entity::m_6302_).toList()));
		return players.size();
	}

	private static int grantAdvancement(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
		Advancement advancement = context.getSource().getServer().m_129889_().m_136041_(new ResourceLocation(getString(context, "advancement")));
		if (advancement == null)
			throw new CommandSyntaxException("Unknown advancement: " + getString(context, "advancement"));
		List<ServerPlayer> players = List.copyOf(EntityArgument.m_91461_(context, "targets"));
		players.forEach(player -> player.m_8960_().award(advancement));
		context.getSource().sendMessage("Granted the advancement [" + advancement.id() + "] to " + names(players.stream().map(Entity::m_6302_).toList()));
		return players.size();
	}

	private static int setGameRule(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
		GameRules.Key<?> key = GameRules.RULES.get(getString(context, "rule"));
		if (key == null)
			throw new CommandSyntaxException("Unknown game rule: " + getString(context, "rule"));
		context.getSource().getServer().m_129900_().getRule(key).set(getString(context, "value"));
		context.getSource().sendMessage("Gamerule " + key.name() + " is now set to: " + getString(context, "value"));
		return 1;
	}

	private static int addObjective(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
		Scoreboard scoreboard = context.getSource().getUnsidedLevel().m_6188_();
		String name = getString(context, "objective");
		if (scoreboard.m_83477_(name) != null)
			throw new CommandSyntaxException("An objective already exists by that name");
		scoreboard.m_83436_(name, ObjectiveCriteria.f_83588_, Component.m_237113_(name), ObjectiveCriteria.RenderType.INTEGER);
		context.getSource().sendMessage("Created new objective [" + name + "]");
		return 1;
	}

	private static Objective objective(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
		Objective objective = context.getSource().getUnsidedLevel().m_6188_().m_83477_(getString(context, "objective"));
		if (objective == null)
			throw new CommandSyntaxException("Unknown scoreboard objective '" + getString(context, "objective") + "'");
		return objective;
	}

	private static List<String> holders(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		List<String> holders = context.getArgument(name, EntityArgument.Selector.class).holders(context.getSource());
		if (holders.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return holders;
	}

	private static int setScore(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
		Objective objective = objective(context);
		List<String> holders = holders(context, "targets");
		int score = getInteger(context, "score");
		holders.forEach(holder -> context.getSource().getUnsidedLevel().m_6188_().m_83471_(holder, objective).m_83402_(score));
		context.getSource().sendMessage("Set [" + objective.getName() + "] for " + names(holders) + " to " + score);
		return score;
	}

	private static int getScore(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
		Objective objective = objective(context);
		List<String> holders = holders(context, "target");
		if (holders.size() > 1)
			throw new CommandSyntaxException("Only one entity is allowed, but the provided selector allows more than one");
		Score score = context.getSource().getUnsidedLevel().m_6188_().getPlayerScore(holders.get(0), objective);
		if (score == null)
			throw new CommandSyntaxException("Can't get value of " + objective.getName() + " for " + holders.get(0) + "; none is set");
		context.getSource().sendMessage(holders.get(0) + " has " + score.getScore() + " [" + objective.getName() + "]");
		return score.getScore();
	}
}
