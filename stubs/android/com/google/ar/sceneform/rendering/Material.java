// Stand-in for Sceneform (com.google.ar.sceneform, not served): a surface material of one colour.
// No engine draws it here.
package com.google.ar.sceneform.rendering;

public class Material {

    private final Color color;

    Material(Color color) {
        this.color = color;
    }
}
