// Stand-in for Minecraft 1.20.1 (net.minecraft), which can't be had here: a player's name or a selector, @a, @p or @s, with an optional
// [advancements={<id>=true|false,...}] filter; parsed when the line is, and matched to players when the command runs.
package net.minecraft.commands.arguments;

import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.advancements.Advancement;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<EntityArgument.Selector> {
	private static final Pattern SELECTOR = Pattern.compile("(@[aps])(?:\\[advancements=\\{([^}]*)}])?|(\\w{1,16})");

	public static EntityArgument m_91470_() {
		return new EntityArgument();
	}

	public static Collection<ServerPlayer> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		List<ServerPlayer> players = context.getArgument(name, Selector.class).select(context.getSource());
		if (players.isEmpty())
			throw new CommandSyntaxException("No player was found");
		return players;
	}

	@Override
	public Selector parse(String word) throws CommandSyntaxException {
		Matcher matcher = SELECTOR.matcher(word);
		if (!matcher.matches())
			throw new CommandSyntaxException("Invalid name or selector '" + word + "'");
		Map<ResourceLocation, Boolean> advancements = new HashMap<>();
		if (matcher.group(2) != null) {
			for (String filter : matcher.group(2).split(",")) {
				String[] parts = filter.split("=");
				// A criteria map given as the value is rejected here, although Minecraft accepts
				// one.
				if (parts.length != 2 || !parts[1].matches("true|false"))
					throw new CommandSyntaxException("Invalid advancement filter '" + filter + "'");
				advancements.put(new ResourceLocation(parts[0]), Boolean.parseBoolean(parts[1]));
			}
		}
		return new Selector(matcher.group(1) != null ? matcher.group(1) : matcher.group(3), advancements);
	}

	public record Selector(String base, Map<ResourceLocation, Boolean> advancements) {
		public List<ServerPlayer> select(CommandSourceStack source) {
			MinecraftServer server = source.getServer();
			Stream<ServerPlayer> players = server.getPlayers().stream().filter(player -> advancements.entrySet().stream().allMatch(filter -> {
				Advancement advancement = server.m_129889_().m_136041_(filter.getKey());
				return advancement != null && player.m_8960_().m_135996_(advancement).m_8193_() == filter.getValue();
			}));
			return switch (base) {
				case "@a" -> players.toList();
				case "@p" -> players.min(Comparator.comparingDouble(player -> player.position().distanceToSqr(source.m_81371_()))).stream().toList();
				case "@s" -> players.filter(player -> player == source.m_81373_()).toList();
				default -> players.filter(player -> player.m_6302_().equals(base)).toList();
			};
		}

		// The names a score may be held by: those of the players selected, or a name as it is, online or not.
		public List<String> holders(CommandSourceStack source) {
			return base.startsWith("@") ? select(source).stream().map(Entity::m_6302_).toList() : List.of(base);
		}
	}
}
