// Stand-in for Minecraft's PartPose (not the game).
package net.minecraft.client.model.geom;

public class PartPose {
    public static final PartPose f_171404_ = new PartPose();

    // nothing is drawn, so a part's place is not kept
    public static PartPose m_171419_(float x, float y, float z) { return new PartPose(); }
}
