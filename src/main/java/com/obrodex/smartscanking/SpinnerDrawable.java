/*
 * Draws up to three coloured arcs on a rotated canvas, animated by a ValueAnimator held in the
 * shared state. The constructor gives the state a callback that forwards invalidation and
 * scheduling to this drawable. onBoundsChange copies bounds into the state, and draw reads them
 * from there. start resets the progress fields and runs the animator with infinite repeats; stop
 * detaches the update listener and ends it. The state must be a MultiArcSpinnerState, because
 * draw, start, setAlpha and setColorFilter cast it.
 */
package com.obrodex.smartscanking;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public class SpinnerDrawable extends Drawable implements Animatable {
    public final SpinnerState state;

    public final Callback callback = new Callback() {
        @Override // android.graphics.drawable.Drawable.Callback
        public void invalidateDrawable(Drawable what) {
            SpinnerDrawable.this.invalidateSelf();
        }

        @Override // android.graphics.drawable.Drawable.Callback
        public void scheduleDrawable(Drawable who, Runnable what, long when) {
            SpinnerDrawable.this.scheduleSelf(what, when);
        }

        @Override // android.graphics.drawable.Drawable.Callback
        public void unscheduleDrawable(Drawable who, Runnable what) {
            SpinnerDrawable.this.unscheduleSelf(what);
        }
    };

    public SpinnerDrawable(final SpinnerState state) {
        this.state = state;
        state.callback = this.callback;
    }

    @Override
    public void draw(Canvas canvas) {
        // Skip drawing when bounds are empty; the canvas is left untouched.
        if (this.getBounds().isEmpty()) {
            return;
        }
        MultiArcSpinnerState arcState = (MultiArcSpinnerState) this.state;
        int saveCount = canvas.save();
        // Rebuilt from bounds on each draw so the inset is never applied twice: 100x100 bounds at
        // the origin with inset 4 give a 92x92 oval centred at (50,50).
        arcState.arcBounds.set(arcState.bounds);
        float inset = arcState.strokeInset;
        arcState.arcBounds.inset(inset, inset);
        // Rotating about the arc centre turns the spinner in place.
        canvas.rotate(arcState.rotation, arcState.arcBounds.centerX(), arcState.arcBounds.centerY());
        // Draw each of the three arcs that currently has a non-zero sweep
        for (int i = 0; i < 3; i++) {
            if (arcState.sweepAngles[i] != 0.0F) {
                arcState.paint.setColor(arcState.colors[i]);
                canvas.drawArc(arcState.arcBounds, arcState.startAngle, arcState.sweepAngles[i], false, arcState.paint);
            }
        }
        // Restoring undoes the rotation, so later drawing on this canvas is unaffected.
        canvas.restoreToCount(saveCount);
    }

    @Override
    public void start() {
        SpinnerState state = this.state;
        MultiArcSpinnerState arcState = (MultiArcSpinnerState) state;
        // Resetting first makes each run begin from empty arcs at angle zero.
        arcState.startProgress = 0.0F;
        arcState.endProgress = 0.0F;
        arcState.startAngle = 0.0F;
        arcState.rotationProgress = 0.0F;
        float[] sweepAngles = arcState.sweepAngles;
        sweepAngles[0] = 0.0F;
        sweepAngles[1] = 0.0F;
        sweepAngles[2] = 0.0F;
        state.animator.addUpdateListener(state.updateListener);
        state.animator.setRepeatCount(ValueAnimator.INFINITE);
        state.animator.setDuration(state.duration);
        state.animator.start();
    }

    @Override
    public void stop() {
        SpinnerState state = this.state;
        // Removing the listener before end() keeps the jump to the final value from updating the
        // arcs.
        state.animator.removeUpdateListener(state.updateListener);
        state.animator.setRepeatCount(0);
        state.animator.setDuration(0L);
        state.animator.end();
    }

    @Override
    public boolean isRunning() {
        return this.state.animator.isRunning();
    }

    @Override
    public void setAlpha(int alpha) {
        ((MultiArcSpinnerState) this.state).paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        ((MultiArcSpinnerState) this.state).paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Arcs cover only part of the bounds, so the drawable reports itself as translucent.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        this.state.bounds.set(bounds);
    }

    @Override
    public int getIntrinsicWidth() {
        // Truncates the float width from the state, so 48.7 gives 48.
        return (int) this.state.width;
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) this.state.height;
    }
}
