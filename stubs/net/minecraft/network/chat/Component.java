// Stand-in for Minecraft's Component (not the game).
package net.minecraft.network.chat;

public interface Component {
    String getString();

    static MutableComponent m_237113_(String text) { return new MutableComponent(text); }

    // no language files are loaded: the key is the text
    static MutableComponent m_237115_(String key) { return new MutableComponent(key); }
}
