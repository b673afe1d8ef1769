// Stand-in for Mojang's Brigadier (com.mojang.brigadier), which can't be had here: a typed line or argument that is wrong.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	/**
	 * Takes text, unlike Brigadier's, which takes a type and a Message.
	 */
	public CommandSyntaxException(String message) {
		super(message);
	}
}
