// Stand-in for Minecraft's ModelPart (not the game).
package net.minecraft.client.model.geom;

import java.util.*;
import java.util.stream.Stream;

public class ModelPart {
    private final Map<String, ModelPart> children;

    public ModelPart(Map<String, ModelPart> children) { this.children = children; }

    public ModelPart m_171324_(String name) {
        ModelPart child = children.get(name);
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    public Stream<ModelPart> m_171331_() { return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_)); }

    /**
     * Does nothing; Minecraft restores the initial pose.
     */
    public void m_233569_() {
    }
}
