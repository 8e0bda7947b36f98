// Stand-in for Sceneform (com.google.ar.sceneform, not served): something nodes can be attached to.
package com.google.ar.sceneform;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NodeParent {

    private final List<Node> children = new ArrayList<>();

    public List<Node> getChildren() {
        return Collections.unmodifiableList(children);
    }

    public void removeChild(Node node) {
        if (children.contains(node)) {
            node.setParent(null);
        }
    }

    void attach(Node node) {
        children.add(node);
    }

    void detach(Node node) {
        children.remove(node);
    }
}
