package com.obrodex.smartscanking;

import com.google.ar.sceneform.math.Vector3;
import com.google.ar.sceneform.rendering.Material;
import com.google.ar.sceneform.rendering.ShapeFactory;

import java.util.function.Consumer;

/**
 * Builds the cursor shown while a plane is hit from the selected colour (config.selectedColor).
 */
public final class SelectedMaterialConsumer implements Consumer<Material> {
    private final MeasureFragment fragment;

    public SelectedMaterialConsumer(MeasureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Material material) {
        fragment.hitCursorRenderable = ShapeFactory.makeSphere(0.01f, Vector3.zero(), material);
    }
}
