// Replacement for Mojang's Brigadier CommandDispatcher, written from its callers.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.LiteralCommandNode;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
        root.then(command);
        // Returns a new empty node here; Brigadier returns the node built from the command and
        // added to the tree.
        return new LiteralCommandNode<>();
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        return dispatch(root, new StringReader(input), new CommandContext<>(source));
    }

    // word by word, into the first child that is allowed and parses
    private int dispatch(ArgumentBuilder<S, ?> node, StringReader reader, CommandContext<S> context) throws CommandSyntaxException {
        CommandSyntaxException error = new CommandSyntaxException("Unknown or incomplete command");
        if (!reader.canRead()) {
            if (node.command == null) throw error;
            return node.command.run(context);
        }
        if (node != root) reader.skip();
        int start = reader.getCursor();
        for (ArgumentBuilder<S, ?> child : node.arguments) {
            if (!child.requirement.test(context.getSource())) continue;
            reader.setCursor(start);
            try {
                if (child.parse(reader, context) && (!reader.canRead() || reader.peek() == ' ')) return dispatch(child, reader, context);
            } catch (CommandSyntaxException e) {
                error = e;
            }
        }
        throw error;
    }
}
