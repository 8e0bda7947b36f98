package com.obrodex.smartscanking;

/**
 * XMP metadata held as a tree of top-level properties (tree), each found by schema namespace and
 * name.
 */
public class XmpMetadataImpl implements XmpMetadata {
    public final XmpTreeNode tree = new XmpTreeNode(null, null, null);

    /** A language alternative: the chosen item. */
    public static class LocalizedTextProperty implements XmpPropertyValue {
        public final XmpTreeNode itemNode;

        public LocalizedTextProperty(XmpTreeNode itemNode) {
            this.itemNode = itemNode;
        }
    }

    private XmpTreeNode find(String schemaNs, String name) {
        return XmpNodeUtils.findNode(tree, new XmpPath(schemaNs, name), false, null);
    }

    public XmpPropertyValue getProperty(String schemaNs, String name) {
        XmpTreeNode node = find(schemaNs, name);
        return node == null ? null : new XmpPropertyImpl(node.value);
    }

    /** The first item of the alternative stands for every language. */
    public XmpPropertyValue getLocalizedText(String schemaNs, String name, String genericLang, String specificLang) {
        XmpTreeNode node = find(schemaNs, name);
        return node == null || node.getChildrenLength() == 0 ? null : new LocalizedTextProperty(node.getChild(1));
    }

    public int countArrayItems(String schemaNs, String arrayName) {
        XmpTreeNode node = find(schemaNs, arrayName);
        return node == null ? 0 : node.getChildrenLength();
    }

    public XmpPropertyValue getArrayItem(String schemaNs, String arrayName, int index) {
        return new XmpPropertyImpl(find(schemaNs, arrayName).getChild(index).value);
    }

    public void setNode(XmpTreeNode node, String value, XmpPropertyOptions options, boolean deleteExisting) {
        node.value = value;
        node.options = options;
    }
}
