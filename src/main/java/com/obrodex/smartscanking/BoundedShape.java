/*
 * Adds a flag and a child node list to BaseShape. Both constructors only forward their arguments,
 * so children starts null.
 */
package com.obrodex.smartscanking;

import java.util.List;

public class BoundedShape extends BaseShape {
    public boolean flagged;
    public List<Node> children;

    public BoundedShape(int id, Corner corner, Node left, Node top) {
        super(id, corner, left, top);
    }

    public BoundedShape(int id, Corner corner, Node left, Node top, Node right) {
        super(id, corner, left, top, right);
    }
}
