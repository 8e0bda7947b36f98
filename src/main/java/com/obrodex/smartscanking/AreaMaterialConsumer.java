package com.obrodex.smartscanking;

import com.google.ar.sceneform.rendering.Material;

import java.util.function.Consumer;

/**
 * Keeps the built area-point material (config.areaPointColor) on MeasureFragment.
 */
public final class AreaMaterialConsumer implements Consumer<Material> {
    private final MeasureFragment fragment;

    public AreaMaterialConsumer(MeasureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Material material) {
        fragment.areaPointMaterial = material;
    }
}
