/*
 * DeferrableSurface around an existing Surface: ZDKiZXXBs returns an already completed future
 * holding it, so callers never wait. The one-argument constructor passes
 * DeferrableSurface.T0W2dP5h as size and 0 as format.
 */
package com.obrodex.smartscanking;

import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;

import com.google.common.util.concurrent.ListenableFuture;

public final class SurfaceDeferrableSurface extends DeferrableSurface {
    public final Surface surface;

    public SurfaceDeferrableSurface(Surface surface, Size size, int format) {
        super(size, format);
        this.surface = surface;
    }

    public SurfaceDeferrableSurface(Surface surface) {
        super(DeferrableSurface.T0W2dP5h, 0);
        this.surface = surface;
    }

    @Override
    public ListenableFuture<Surface> ZDKiZXXBs() {
        return FutureUtils.completedFuture(this.surface);
    }
}
