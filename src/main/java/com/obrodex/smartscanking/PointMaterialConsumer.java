package com.obrodex.smartscanking;

import com.google.ar.sceneform.rendering.Material;

import java.util.function.Consumer;

/**
 * Keeps the built point material (config.pointColor) on MeasureFragment.
 */
public final class PointMaterialConsumer implements Consumer<Material> {
    private final MeasureFragment fragment;

    public PointMaterialConsumer(MeasureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Material material) {
        fragment.pointMaterial = material;
    }
}
