// Stand-in for brigadier's ArgumentBuilder: a node of a command tree, with its children and the
// command it runs.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;

import java.util.ArrayList;
import java.util.List;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	private Command<S> command;

	public T then(ArgumentBuilder<S, ?> argument) {
		arguments.add(argument);
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	protected abstract T getThis();

	/**
	 * Reads this node from the start of the input and gives the rest, or null when it does not match.
	 */
	protected abstract String consume(String input);

	/**
	 * The command that the input reaches through this node and its children, or null.
	 */
	public Command<S> find(String input) {
		String rest = consume(input);
		if (rest == null)
			return null;
		if (rest.isEmpty())
			return command;
		for (ArgumentBuilder<S, ?> argument : arguments) {
			Command<S> found = argument.find(rest);
			if (found != null)
				return found;
		}
		return null;
	}
}
