package com.obrodex.smartscanking;

import android.view.View;

/**
 * Simple class for finding views.
 * A protocol is used for requesting View representative to expose parent and child boundary
 * information.
 *
 * @see #findViewInRange(int, int, int, int)
 */
public class ViewBoundsFinder {

    public final ViewBoundsCallback callback;
    public BoundsFlags state;

    public ViewBoundsFinder(ViewBoundsCallback callback) {
        this.callback = callback;
        this.state = new BoundsFlags();
    }

    public boolean checkViewBounds(View view, int flags) {
        BoundsFlags boundsFlags = state;
        int parentStart = callback.getParentStart();
        int parentEnd = callback.getParentEnd();
        int childStart = callback.getChildStart(view);
        int childEnd = callback.getChildEnd(view);
        boundsFlags.parentStart = parentStart;
        boundsFlags.parentEnd = parentEnd;
        boundsFlags.childStart = childStart;
        boundsFlags.childEnd = childEnd;
        if (flags != 0) {
            state.flags = 0;
            state.flags |= flags;
            return state.matches();
        }
        return false;
    }

    public View findViewInRange(int fromIndex, int toIndex, int requestedPreferred, int acceptableMask) {
        int parentStart = callback.getParentStart();
        int parentEnd = callback.getParentEnd();
        int inc = toIndex > fromIndex ? 1 : -1;
        View acceptableMatch = null;
        for (int i = fromIndex; i != toIndex; i += inc) {
            View next = callback.getChildAt(i);
            int childStart = callback.getChildStart(next);
            int childEnd = callback.getChildEnd(next);
            BoundsFlags boundsFlags = state;
            boundsFlags.parentStart = parentStart;
            boundsFlags.parentEnd = parentEnd;
            boundsFlags.childStart = childStart;
            boundsFlags.childEnd = childEnd;
            if (requestedPreferred != 0) {
                boundsFlags.flags = 0;
                boundsFlags.flags |= requestedPreferred;
                if (state.matches()) {
                    return next;
                }
            }
            if (acceptableMask != 0) {
                boundsFlags.flags = 0;
                boundsFlags.flags |= acceptableMask;
                if (state.matches()) {
                    acceptableMatch = next;
                }
            }
        }
        return acceptableMatch;
    }

    /**
     * Utility class for calculating parent/child bounds based on set flags.
     * This is used for comparing boundaries with various settings.
     */
    public static class BoundsFlags {
        public int parentStart;
        public int parentEnd;
        public int childStart;
        public int childEnd;
        public int flags = 0;

        // 1 if x is greater, 2 if equal, 4 if less
        public int compare(int x, int y) {
            if (x > y) {
                return 1;
            }
            if (x == y) {
                return 2;
            }
            return 4;
        }

        /**
         * Checks the child bounds against the parent bounds for each group of flags that is set;
         * every set group has to match.
         */
        public boolean matches() {
            if ((flags & 0x7) != 0) {
                if ((flags & (compare(childStart, parentStart) << 0)) == 0)
                    return false;
            }
            if ((flags & 0x70) != 0) {
                if ((flags & (compare(childStart, parentEnd) << 4)) == 0)
                    return false;
            }
            if ((flags & 0x700) != 0) {
                if ((flags & (compare(childEnd, parentStart) << 8)) == 0)
                    return false;
            }
            if ((flags & 0x7000) != 0) {
                if ((flags & (compare(childEnd, parentEnd) << 12)) == 0)
                    return false;
            }
            return true;
        }
    }

    /** Callback provided in order for the ViewBoundsFinder to know bounds of all view attributes. */
    public interface ViewBoundsCallback {

        View getChildAt(int index);

        int getParentStart();

        int getParentEnd();

        int getChildStart(View view);

        int getChildEnd(View view);
    }
}
