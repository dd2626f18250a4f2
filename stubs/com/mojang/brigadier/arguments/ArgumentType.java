// Stand-in for brigadier's ArgumentType.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
	/**
	 * Reads this argument from the start of the input and gives the rest, or null when it does not
	 * match.
	 */
	String parse(String input);
}
