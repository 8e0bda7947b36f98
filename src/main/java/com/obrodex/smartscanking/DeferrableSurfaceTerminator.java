/*
 * Resolver that, given a completer, stores it in the surface's gEcYTKNvdz field while holding the
 * surface's UyM_a5qvI lock, then returns a label naming that surface.
 */
package com.obrodex.smartscanking;

import androidx.camera.core.impl.DeferrableSurface;

public final class DeferrableSurfaceTerminator implements CompleterResolver {
    public final DeferrableSurface surface;

    @Override
    public final Object onTerminate(FutureCompleter completer) {
        DeferrableSurface deferrableSurface = this.surface;
        synchronized (deferrableSurface.UyM_a5qvI) {
            deferrableSurface.gEcYTKNvdz = completer;
        }
        return "DeferrableSurface-termination(" + deferrableSurface + ")";
    }

    public DeferrableSurfaceTerminator(DeferrableSurface deferrableSurface) {
        this.surface = deferrableSurface;
    }
}
