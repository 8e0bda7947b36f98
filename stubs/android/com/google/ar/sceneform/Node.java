// Stand-in for Sceneform (com.google.ar.sceneform, not served): a node of the scene graph. No
// engine draws it here, so what it shows (renderable, rotation, enabled) is accepted and not
// used; it keeps its parent, name and world position.
package com.google.ar.sceneform;

import com.google.ar.sceneform.math.Quaternion;
import com.google.ar.sceneform.math.Vector3;
import com.google.ar.sceneform.rendering.Renderable;

public class Node extends NodeParent {

    private NodeParent parent;
    private String name = "";
    private Vector3 worldPosition = new Vector3();

    public void setParent(NodeParent newParent) {
        if (parent != null) {
            parent.detach(this);
        }
        parent = newParent;
        if (newParent != null) {
            newParent.attach(this);
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEnabled(boolean enabled) {
    }

    public void setRenderable(Renderable renderable) {
    }

    public Vector3 getWorldPosition() {
        return new Vector3(worldPosition.x, worldPosition.y, worldPosition.z);
    }

    public void setWorldPosition(Vector3 position) {
        worldPosition = new Vector3(position.x, position.y, position.z);
    }

    public void setWorldRotation(Quaternion rotation) {
    }
}
