// Stand-in for iText 7 (com.itextpdf.layout, AGPL, not used here): an element with child elements
// and properties; a property that is not set falls back to getDefaultProperty.
package com.itextpdf.layout.element;

import com.itextpdf.layout.renderer.IRenderer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AbstractElement<T extends IElement> implements IElement {
    protected final Map<Integer, Object> properties = new HashMap<>();
    protected final List<IElement> children = new ArrayList<>();

    public List<IElement> getElements() {
        return children;
    }

    @Override
    public boolean hasProperty(int property) {
        return properties.containsKey(property);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T1> T1 getProperty(int property) {
        if (properties.containsKey(property)) {
            return (T1) properties.get(property);
        }
        return getDefaultProperty(property);
    }

    @Override
    public <T1> T1 getDefaultProperty(int property) {
        return null;
    }

    @Override
    public void setProperty(int property, Object value) {
        properties.put(property, value);
    }

    /** The element's own renderer; none by default. */
    public IRenderer createRenderer() {
        return null;
    }

    /** The renderer of this element; the document lays out its children. */
    @Override
    public IRenderer createRendererSubTree() {
        return createRenderer();
    }
}
