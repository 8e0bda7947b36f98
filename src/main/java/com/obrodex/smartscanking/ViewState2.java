/*
 * Holds a view together with an integer state that starts at 2.
 */
package com.obrodex.smartscanking;

import android.view.View;

public class ViewState2 {
    public View view;
    public int state = 2;

}
