/*
 * Client model of the void attack entity: five cube segments stacked in a column, built by
 * createBodyLayer and picked by name from the baked root. Each frame resets every part, then plays
 * the idle animation state.
 */
package net.veltetec.rising.entity.client;

import net.veltetec.rising.entity.animations.ModAnimationDefinitions;
import net.veltetec.rising.entity.custom.VoidAttackEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

public class VoideelsModel<T extends VoidAttackEntity> extends HierarchicalModel<T> {
    private final ModelPart root;
    // the bones that ModAnimationDefinitions animates
    private final ModelPart bone, bone2, bone3, bone4, bone5;

    /**
     * The root has to come from createBodyLayer's layer, since each name looked up here must exist
     * there or the lookup fails.
     */
    public VoideelsModel(ModelPart root) {
        this.root = root;
        this.bone = root.m_171324_("bone");
        this.bone2 = root.m_171324_("bone2");
        this.bone3 = root.m_171324_("bone3");
        this.bone4 = root.m_171324_("bone4");
        this.bone5 = root.m_171324_("bone5");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // five segments of the eel, stacked upwards
        for (int i = 0; i < 5; i++) {
            // Segment i takes texture rows from v = 8i and sits at y = 24 - 4i: i = 0 is bone at y
            // 24, and i = 4 is bone5 at v 32, y 8. Each cube spans 4 units up from its pivot, so
            // neighbours meet (20 to 24, then 16 to 20).
            partdefinition.m_171599_(i == 0 ? "bone" : "bone" + (i + 1),
                    CubeListBuilder.m_171558_().m_171514_(0, i * 8).m_171481_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F),
                    PartPose.m_171419_(0.0F, 24.0F - i * 4.0F, 0.0F));
        }

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Keyframes are added onto the parts' current values, so without this reset they would
        // pile up each frame.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        this.m_233381_(entity.idleAnimationState, ModAnimationDefinitions.ANIMATION, ageInTicks);
    }

    @Override
    public ModelPart m_142109_() {
        return root;
    }
}
