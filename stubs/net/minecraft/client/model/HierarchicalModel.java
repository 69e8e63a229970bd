// Stand-in for Minecraft's HierarchicalModel (not the game).
package net.minecraft.client.model;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.*;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
    public abstract ModelPart m_142109_();

    /**
     * Empty here; Minecraft applies the animation's keyframes.
     */
    protected void m_233381_(AnimationState state, AnimationDefinition definition, float ageInTicks) {
    }
}
