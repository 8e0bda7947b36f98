package com.obrodex.smartscanking;

import android.widget.TextView;

import com.google.ar.sceneform.rendering.ViewRenderable;

import java.util.function.Consumer;

/**
 * Keeps the built length label on MeasureFragment, with its text view.
 */
public final class LabelRenderableConsumer implements Consumer<ViewRenderable> {
    private final MeasureFragment fragment;

    public LabelRenderableConsumer(MeasureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(ViewRenderable renderable) {
        fragment.labelRenderable = renderable;
        fragment.labelView = (TextView) renderable.getView();
    }
}
