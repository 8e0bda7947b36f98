// Stand-in for Sceneform's ArSceneView (com.google.ar.sceneform, not served), the camera view that
// an ARCore session draws into. No session can run here, so there is never a frame.
package com.google.ar.sceneform;

import android.content.Context;
import android.view.View;

import com.google.ar.core.Frame;

public class ArSceneView extends View {

    private final Scene scene = new Scene();

    public ArSceneView(Context context) {
        super(context);
    }

    public Scene getScene() {
        return scene;
    }

    /** Always null: no AR session runs here. */
    public Frame getArFrame() {
        return null;
    }
}
