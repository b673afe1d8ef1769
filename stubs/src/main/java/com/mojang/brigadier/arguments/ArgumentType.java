// Stand-in for Mojang's Brigadier (com.mojang.brigadier), which can't be had here: turns one typed word into an argument's value.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
	/**
	 * Gets one word, unlike Brigadier, which parses from a StringReader.
	 */
	T parse(String word) throws CommandSyntaxException;
}
