package com.obrodex.smartscanking;

import com.google.ar.sceneform.rendering.Material;

import java.util.function.Consumer;

/**
 * Keeps the built line material (config.lineColor) on MeasureFragment.
 */
public final class LineMaterialConsumer implements Consumer<Material> {
    private final MeasureFragment fragment;

    public LineMaterialConsumer(MeasureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Material material) {
        fragment.lineMaterial = material;
    }
}
