// Stand-in for iText 7 (com.itextpdf.layout, AGPL, not used here): something that holds layout
// properties by their iText number (20 font, 24 font size, 33 leading, 55 rotation angle, ...).
package com.itextpdf.layout;

public interface IPropertyContainer {
    boolean hasProperty(int property);

    <T1> T1 getProperty(int property);

    <T1> T1 getDefaultProperty(int property);

    void setProperty(int property, Object value);
}
