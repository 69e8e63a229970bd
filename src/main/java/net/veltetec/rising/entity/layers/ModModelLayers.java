/*
 * Holds the model layer key that VoideelsRenderer uses to build its VoideelsModel.
 */
package net.veltetec.rising.entity.layers;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class ModModelLayers {
    // models 
    public static final ModelLayerLocation VOIDATTACK_LAYER = new ModelLayerLocation(
            new ResourceLocation("rising", "voidattack_layer"), "voidattack_layer");
}
