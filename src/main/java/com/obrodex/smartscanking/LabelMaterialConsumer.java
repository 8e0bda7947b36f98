package com.obrodex.smartscanking;

import com.google.ar.sceneform.math.Vector3;
import com.google.ar.sceneform.rendering.Material;
import com.google.ar.sceneform.rendering.ShapeFactory;

import java.util.function.Consumer;

/**
 * Builds the cursor shown while no plane is hit from the label colour (config.labelColor).
 */
public final class LabelMaterialConsumer implements Consumer<Material> {
    private final MeasureFragment fragment;

    public LabelMaterialConsumer(MeasureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Material material) {
        fragment.missCursorRenderable = ShapeFactory.makeSphere(0.01f, Vector3.zero(), material);
    }
}
