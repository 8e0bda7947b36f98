/*
 * Holds an index paired with a float value.
 */
package com.obrodex.smartscanking;

import java.util.Objects;

public class IndexedFloat {

    public int index;

    public float value;

    public IndexedFloat(int index, float value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        // Matches the exact class only, and float == makes a NaN value unequal even to itself.
        return obj != null && obj.getClass() == IndexedFloat.class && this.index == ((IndexedFloat) obj).index && this.value == ((IndexedFloat) obj).value;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.index, this.value);
    }
}
