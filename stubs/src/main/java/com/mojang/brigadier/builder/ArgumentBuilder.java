// Stand-in for Mojang's Brigadier (com.mojang.brigadier), which can't be had here: a node of the command
// tree, a literal word (no type) or a typed argument, with the nodes that may follow it and what it runs.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;

public class ArgumentBuilder<S> {
	private final String name;
	private final ArgumentType<?> type;
	private final List<ArgumentBuilder<S>> children = new ArrayList<>();
	private Command<S> command;

	public ArgumentBuilder(String name, ArgumentType<?> type) {
		this.name = name;
		this.type = type;
	}

	public ArgumentBuilder<S> then(ArgumentBuilder<S> child) {
		children.add(child);
		return this;
	}

	public ArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}

	public String getName() {
		return name;
	}

	public ArgumentType<?> getType() {
		return type;
	}

	public List<ArgumentBuilder<S>> getChildren() {
		return children;
	}

	public Command<S> getCommand() {
		return command;
	}
}
