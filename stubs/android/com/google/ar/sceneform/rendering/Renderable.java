// Stand-in for Sceneform (com.google.ar.sceneform, not served): something a node can show. No
// engine draws it here, so it casts no shadow either way.
package com.google.ar.sceneform.rendering;

public class Renderable {

    public void setShadowCaster(boolean shadowCaster) {
    }
}
