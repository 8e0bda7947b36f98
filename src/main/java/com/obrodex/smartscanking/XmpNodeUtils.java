package com.obrodex.smartscanking;

/**
 * Finds (or makes) the node of a path in an XMP tree, and settles the options of a set.
 */
public final class XmpNodeUtils {
    private XmpNodeUtils() {
    }

    public static XmpPropertyOptions verifySetOptions(XmpPropertyOptions options, Object value) {
        return options != null ? options : new XmpPropertyOptions(0);
    }

    public static XmpTreeNode findNode(XmpTreeNode tree, XmpPath path, boolean create, XmpPropertyOptions options) {
        XmpTreeNode node = tree.findChild(path.key);
        if (node == null && create) {
            node = new XmpTreeNode(path.key, null, options);
            tree.addChild(tree.getChildrenLength() + 1, node);
        }
        return node;
    }
}
