package com.obrodex.smartscanking;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of an XMP tree: name, value, options and children (array items count from 1).
 */
public class XmpTreeNode {
    public final String name;
    public String value;
    public XmpPropertyOptions options;
    private final List<XmpTreeNode> children = new ArrayList<>();

    public XmpTreeNode(String name, String value, XmpPropertyOptions options) {
        this.name = name;
        this.value = value;
        this.options = options != null ? options : new XmpPropertyOptions(0);
    }

    public XmpPropertyOptions getOptions() {
        return options;
    }

    public int getChildrenLength() {
        return children.size();
    }

    public XmpTreeNode getChild(int index) {
        return children.get(index - 1);
    }

    public XmpTreeNode findChild(String childName) {
        for (XmpTreeNode child : children) {
            if (childName.equals(child.name)) {
                return child;
            }
        }
        return null;
    }

    public void addChild(int index, XmpTreeNode child) {
        children.add(index - 1, child);
    }
}
