// Replacement for Mojang's Brigadier LiteralCommandNode, written from its callers.
package com.mojang.brigadier.tree;

public class LiteralCommandNode<S> {
}
