// Stand-in for brigadier's CommandDispatcher: keeps the registered command trees and runs the one
// that an input reaches.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.ArrayList;
import java.util.List;

public class CommandDispatcher<S> {
	private final List<LiteralArgumentBuilder<S>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	/**
	 * Runs the command that the input reaches; an input that reaches none runs nothing and gives 0.
	 */
	public int execute(String input, S source) {
		for (LiteralArgumentBuilder<S> root : roots) {
			Command<S> command = root.find(input);
			if (command != null)
				return command.run(new CommandContext<>(source, input));
		}
		return 0;
	}
}
