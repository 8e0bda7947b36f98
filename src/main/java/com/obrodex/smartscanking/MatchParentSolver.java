/*
 * Resolves a widget's MATCH_PARENT size straight from the container's size, one axis at a time,
 * with no general solve for that axis. For each axis it qualifies on, it gets solver variables for
 * the two ends, fixes them in the system to the computed positions, and stores the start position
 * and the size on the widget. The size is raised to a minimum when it would fall below it.
 */
package com.obrodex.smartscanking;

import androidx.constraintlayout.solver.widgets.ConstraintWidget;

public class MatchParentSolver {
    public static boolean[] flags = new boolean[3];

    public static void resolveMatchParent(ConstraintContainer container, com.obrodex.smartscanking.SolverSystem system, ConstraintWidget widget) {
        ConstraintWidget.DimensionBehaviour matchParent = ConstraintWidget.DimensionBehaviour.MATCH_PARENT;
        // Both start at -1 so that an axis that is skipped keeps -1 and one that is resolved shows
        // 2.
        widget.KFViBKx8FtbaM4 = -1;
        widget.DVDXW = -1;
        // Index 0 is handled here. Example: 徘.ZDKiZXXBs is 8, 疟() returns 300 and 簇.ZDKiZXXBs is
        // 12, so left is 8, right is 288 and the dimension is 280.
        if ((container.WMydEeN0Socw[0] != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT) && (widget.WMydEeN0Socw[0] == matchParent)) {
            int left = widget.徘.ZDKiZXXBs;
            int right = container.疟() - widget.簇.ZDKiZXXBs;
            // The solver variables must be set on the widget before bau2Ft fixes them to the
            // computed values.
            widget.徘.T0W2dP5h = system.CG2fLGaB3(widget.徘);
            widget.簇.T0W2dP5h = system.CG2fLGaB3(widget.簇);
            system.bau2Ft(widget.徘.T0W2dP5h, left);
            system.bau2Ft(widget.簇.T0W2dP5h, right);
            widget.KFViBKx8FtbaM4 = 2;
            widget.VjqSdM = left;
            int dimension = right - left;
            widget.doidf = dimension;
            // A computed size below WLzj70Kr$CZX is replaced by it. If that is 300, a dimension of
            // 280 becomes 300.
            if (dimension < widget.WLzj70Kr$CZX) {
                widget.doidf = widget.WLzj70Kr$CZX;
            }
        }
        if ((container.WMydEeN0Socw[1] != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT) && (widget.WMydEeN0Socw[1] == matchParent)) {
            int top = widget.菇蹭.ZDKiZXXBs;
            int bottom = container.IjHkV0qn80cLI() - widget.皿潦撮檩.ZDKiZXXBs;
            widget.菇蹭.T0W2dP5h = system.CG2fLGaB3(widget.菇蹭);
            widget.皿潦撮檩.T0W2dP5h = system.CG2fLGaB3(widget.皿潦撮檩);
            system.bau2Ft(widget.菇蹭.T0W2dP5h, top);
            system.bau2Ft(widget.皿潦撮檩.T0W2dP5h, bottom);
            // 谐 is fixed only when i4N5YvrU is positive or W$9Nb8 is 8, at top plus i4N5YvrU.
            if ((widget.i4N5YvrU > 0) || (widget.W$9Nb8 == 8)) {
                widget.谐.T0W2dP5h = system.CG2fLGaB3(widget.谐);
                system.bau2Ft(widget.谐.T0W2dP5h, (top + widget.i4N5YvrU));
            }
            widget.DVDXW = 2;
            widget.pN2hbcNhNA = top;
            int dimension2 = bottom - top;
            widget.WLZugg = dimension2;
            if (dimension2 < widget.wcVB7xtcc1P9i) {
                widget.WLZugg = widget.wcVB7xtcc1P9i;
            }
        }
    }

    /**
     * Returns true only when every bit of mask is set. Flags 0b0110 with mask 0b0100 gives true;
     * with mask 0b0011 it gives 0b0010, so false. A mask of 0 always gives true.
     */
    public static final boolean hasFlag(int flags, int mask) {
        return (flags & mask) == mask;
    }
}
