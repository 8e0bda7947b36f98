/*
 * Static wrapper that points an accessibility record at a virtual descendant of a view.
 */
package com.obrodex.smartscanking;

import android.view.View;
import android.view.accessibility.AccessibilityRecord;

public class AccessibilityHelper {
    public static void setSource(AccessibilityRecord accessibilityRecord, View view, int virtualId) {
        accessibilityRecord.setSource(view, virtualId);
    }
}
