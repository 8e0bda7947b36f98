/*
 * Function that ignores its argument and always returns the SceneformBundleDef given at
 * construction, so a fixed bundle can be used wherever a mapping function is expected.
 */
package com.obrodex.smartscanking;

import com.google.ar.schemas.sceneform.SceneformBundleDef;

import java.util.function.Function;

public final class SceneformBundleFunction implements Function {
    public final SceneformBundleDef bundleDef;

    public SceneformBundleFunction(SceneformBundleDef sceneformBundleDef) {
        this.bundleDef = sceneformBundleDef;
    }

    @Override
    public final Object apply(Object obj) {
        SceneformBundleDef sceneformBundleDef = this.bundleDef;
        return sceneformBundleDef;
    }
}
