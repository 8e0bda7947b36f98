// Stand-in for Sceneform (com.google.ar.sceneform, not served): a 3D model (see ShapeFactory).
package com.google.ar.sceneform.rendering;

public class ModelRenderable extends Renderable {

    ModelRenderable() {
    }
}
