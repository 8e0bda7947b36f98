/*
 * Base iText layout element that is both accessible and a block element. It supplies default
 * values for a few property ids and no others, so these defaults apply whenever no explicit value
 * has been set on the element.
 */
package com.obrodex.smartscanking;

import com.itextpdf.layout.element.AbstractElement;
import com.itextpdf.layout.element.IAccessibleElement;
import com.itextpdf.layout.element.IBlockElement;
import com.itextpdf.layout.element.IElement;
import com.itextpdf.layout.property.OverflowPropertyValue;
import com.itextpdf.layout.property.UnitValue;

public abstract class AbstractPropertyContainer<T extends IElement> extends AbstractElement<T> implements IAccessibleElement, IBlockElement {

    /**
     * Ids 43 to 50 default to zero converted by UnitValue. Ids 102 to 104 default to FIT. All
     * other ids give null.
     */
    @Override
    public <T1> T1 getDefaultProperty(int property) {
        Object defaultValue = null;
        switch (property) {
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
                defaultValue = UnitValue.createPointValue(0.0F);
                break;
            case 102:
            case 103:
            case 104:
                defaultValue = OverflowPropertyValue.FIT;
                break;
        }
        // Unchecked cast, so a caller expecting another type gets a ClassCastException where it
        // uses the value, not here.
        return (T1) defaultValue;
    }
}
