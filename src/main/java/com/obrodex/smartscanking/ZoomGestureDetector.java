/*
 * Detects a short two-finger tap on a map view. POINTER_DOWN resets the state, copies the event as
 * prevEvent and decides scaleBlocked through isScaleAllowed. Each updateDelta adds the step
 * between PointCalculator points to totalDelta. On POINTER_UP, if the tap was not blocked and
 * moved little within a short time, the handler is marked zoomed and the listener's point is
 * looked up, set to mode 4 and removed from the view. The listener must be a
 * MapGestureHandler.GestureAdapter, or the cast fails.
 */
package com.obrodex.smartscanking;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

import java.util.Objects;

/**
 * A {@link
 * BaseGestureDetector} that identifies when user is performing a
 * two-finger zoom gesture.
 */
public final class ZoomGestureDetector extends BaseGestureDetector
{
	/**
	 * A listener implemented by the client in order to
	 * receive notifications about events happened within a {@link ZoomGestureDetector}.
	 */
	public interface ZoomListener
	{
	}
	
	/**
	 * Shared instance assigned to lastDelta when finger counts differ, so lastDelta must never be
	 * changed in place.
	 */
	public static final PointF ZERO = new PointF();
	public final ZoomListener listener;
	public boolean scaleBlocked;
	public PointF totalDelta = new PointF();
	public PointF lastDelta = new PointF();
	public PointF currentPoint;
	public PointF previousPoint;
	
	public ZoomGestureDetector(Context context, ZoomListener zoomListener)
	{
		super(context);
		listener = zoomListener;
	}
	
	@Override
	public final void onAction(int action, MotionEvent event)
	{
		switch (action)
		{
			// A cancel only clears the state; no tap is handled.
			case MotionEvent.ACTION_CANCEL:
				reset();
				break;
			case MotionEvent.ACTION_POINTER_UP:
				updateDelta(event);
				if (!scaleBlocked)
				{
					MapGestureHandler.GestureAdapter baseListener = (MapGestureHandler.GestureAdapter) listener;
					Objects.requireNonNull(baseListener);
					try
					{
						// If getting the camera throws, the error is reported and the gesture is
						// reset without handling the tap.
						Objects.requireNonNull(baseListener.handler.mapView.getCamera());
					}
					catch (Throwable ex)
					{
						ErrorReporter.report(ex, "GLMapGestrureDetector", "onZoomOut");
						ex.printStackTrace();
						reset();
						return;
					}
					// Only a short tap with almost no movement is handled
					if (Math.abs(totalDelta.x) <= 10 && Math.abs(totalDelta.y) <= 10 && timeDelta < 200)
					{
						// Example: a totalDelta of (4, -7) with a timeDelta of 150 passes, while
						// (12, 0) fails the x bound.
						baseListener.handler.zoomed = true;
						Objects.requireNonNull(baseListener.point);
						Objects.requireNonNull(baseListener.point);
						MapPoint point = baseListener.point;
						currentEvent.getX();
						currentEvent.getY();
						Objects.requireNonNull(point);
						int index = baseListener.handler.mapView.indexOf(baseListener.point);
						baseListener.handler.mapView.setMode(index, 4);
						baseListener.handler.mapView.remove(index);
					}
				}
				// Runs after every pointer up, handled or not, so the next gesture starts from
				// zero deltas.
				reset();
		}
	}
	
	@Override
	public final void onPointerDown(int action, MotionEvent event, int px, int py)
	{
		switch (action)
		{
			case MotionEvent.ACTION_DOWN:
			case MotionEvent.ACTION_MOVE:
				break;
			case MotionEvent.ACTION_POINTER_DOWN:
				reset();
				// prevEvent must be set before updateDelta, which reads its pointer count and
				// point.
				prevEvent = MotionEvent.obtain(event);
				timeDelta = 0;
				updateDelta(event);
				// When scaling is allowed, cancelled is also set to true.
				scaleBlocked = !isScaleAllowed(event, px, py);
				if (!scaleBlocked)
				{
					cancelled = true;
				}
		}
	}
	
	@Override
	public final void reset()
	{
		super.reset();
		scaleBlocked = false;
		totalDelta.x = 0;
		lastDelta.x = 0;
		totalDelta.y = 0;
		lastDelta.y = 0;
	}
	
	@Override
	public final void updateDelta(MotionEvent event)
	{
		super.updateDelta(event);
		MotionEvent prevEvent = this.prevEvent;
		currentPoint = PointCalculator.calculate(event);
		previousPoint = PointCalculator.calculate(prevEvent);
		PointF temp;
		// A change in finger count adds no movement: for example, two pointers before and three
		// now give a (0, 0) step.
		if (prevEvent.getPointerCount() != event.getPointerCount())
		{
			temp = ZERO;
		}
		else
		{
			temp = new PointF(currentPoint.x - previousPoint.x, currentPoint.y - previousPoint.y);
		}
		lastDelta = temp;
		// totalDelta is the sum of all steps since the last reset and feeds the 10-unit tap bound.
		totalDelta.x += lastDelta.x;
		totalDelta.y += lastDelta.y;
	}
	
	public static class DefaultZoomListener implements ZoomListener
	{
	}
	
}
