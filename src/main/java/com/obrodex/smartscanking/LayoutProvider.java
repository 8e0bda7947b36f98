/*
 * A callback contract for anything that can supply a ViewGroup when asked.
 */
package com.obrodex.smartscanking;

import android.view.ViewGroup;

public interface LayoutProvider {
    ViewGroup getLayout();
}
