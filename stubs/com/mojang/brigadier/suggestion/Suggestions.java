// Replacement for Mojang's Brigadier Suggestions, written from its callers.
package com.mojang.brigadier.suggestion;

public class Suggestions {
}
