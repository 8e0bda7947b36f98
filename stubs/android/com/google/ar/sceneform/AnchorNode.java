// Stand-in for Sceneform (com.google.ar.sceneform, not served): a node pinned to an ARCore anchor.
// Its world position is taken from the anchor's pose when it is made.
package com.google.ar.sceneform;

import com.google.ar.core.Anchor;
import com.google.ar.core.Pose;
import com.google.ar.sceneform.math.Vector3;

public class AnchorNode extends Node {
    private Anchor anchor;

    public AnchorNode() {
    }

    public AnchorNode(Anchor anchor) {
        this.anchor = anchor;
        Pose pose = anchor.getPose();
        setWorldPosition(new Vector3(pose.tx(), pose.ty(), pose.tz()));
    }

    public Anchor getAnchor() {
        return anchor;
    }

    /** Smoothing moves the node between frames; no frames are drawn here. */
    public void setSmoothed(boolean smoothed) {
    }
}
