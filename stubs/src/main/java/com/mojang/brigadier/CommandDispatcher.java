// Stand-in for Mojang's Brigadier (com.mojang.brigadier), which can't be had here: the tree of registered
// commands, and the parser that walks a typed line through it, one word a node.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

	public void register(ArgumentBuilder<S> command) {
		root.then(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		ArgumentBuilder<S> node = root;
		Map<String, Object> arguments = new HashMap<>();
		// Splits on runs of whitespace, so a quoted or greedy argument can't span words, unlike
		// Brigadier, which reads with a StringReader.
		for (String word : input.trim().split("\\s+")) {
			ArgumentBuilder<S> next = null;
			CommandSyntaxException error = null;
			// The first child that matches wins, with no backtracking and no permission check,
			// unlike Brigadier, which tries each usable branch.
			for (ArgumentBuilder<S> child : node.getChildren()) {
				if (child.getType() == null) {
					if (child.getName().equals(word)) {
						next = child;
						break;
					}
				} else {
					try {
						arguments.put(child.getName(), child.getType().parse(word));
						next = child;
						break;
					} catch (CommandSyntaxException e) {
						error = e;
					}
				}
			}
			if (next == null)
				throw error != null ? error : new CommandSyntaxException("Unknown or incomplete command: " + input);
			node = next;
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
