/*
 * Hosts an AR measuring view. onViewCreated connects the GLSurfaceView to an ArMeasureRenderer,
 * giving it the context, main-thread handler, vibrator, display geometry and touch queue before
 * setRenderer starts rendering. onResume checks the API level and camera permission, creates and
 * configures the AR session once and passes it to the renderer, then resumes the session, the
 * display listener and the surface in that order; onPause removes the listener and pauses the
 * surface and then the session, and onDestroy stops the session. Messages arriving on the
 * main-thread handler update the length label and go on to the optional MeasureListener, while
 * tapCenter queues a synthetic tap that the renderer can read. onResume uses views and the display
 * geometry, so it relies on onViewCreated having run first.
 */
package com.obrodex.smartscanking;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import com.bravotra.measurear.R;
import com.huawei.hiar.ARConfigBase;
import com.huawei.hiar.AREnginesApk;
import com.huawei.hiar.ARSession;
import com.huawei.hiar.ARWorldTrackingConfig;
import com.huawei.hiar.exceptions.ARCameraNotAvailableException;
import com.huawei.hiar.exceptions.ARUnSupportedConfigurationException;
import com.huawei.hiar.exceptions.ARUnavailableClientSdkTooOldException;
import com.huawei.hiar.exceptions.ARUnavailableServiceApkTooOldException;
import com.huawei.hiar.exceptions.ARUnavailableServiceNotInstalledException;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Locale;
import java.util.concurrent.ArrayBlockingQueue;

/**
 * This fragment hosts a GLSurfaceView that shows the camera preview and runs AR measuring.
 */
public class ArMeasureFragment extends Fragment implements ArMeasureHandle
{
    /**
     * Log tag for this fragment; used when a failed session is stopped in onResume.
     */
    public static final String TAG = ArMeasureFragment.class.getSimpleName();

    // Android view for rendering.
    public GLSurfaceView surfaceView;

    /**
     * Shows the live measurement with its unit; hidden when the reported length is not positive
     * and once a final result arrives.
     */
    public TextView lengthTextView;

    /**
     * Overlay holding the hand image; hidden when the ready message arrives, whether or not a
     * listener is set.
     */
    public FrameLayout handLayout;

    /**
     * Optional receiver of measurements and error codes; every call on it is guarded by a null
     * check, so it may be left unset.
     */
    public MeasureListener measureListener;

    // For watching display changes.
    public DisplayGeometry displayRotationManager;

    // AR session class.
    public ARSession arSession;

    // Configuration class of AR Session.
    public ARWorldTrackingConfig arConfig;

    // AR renderer drawn into the GLSurfaceView.
    public final ArMeasureRenderer measureManager = new ArMeasureRenderer();

    /**
     * Read in onViewCreated, so it must be assigned before the view is created; an imageResId of
     * -1 keeps the layout's own hand image.
     */
    public ArMeasureParameter handImageConfig;

    // Touch events queued for the renderer.
    public final ArrayBlockingQueue<QueuedTouchEvent> touchEventQueue =
            new ArrayBlockingQueue<>(2);

    /**
     * Handler used to update telemetry data in main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper())
    {
        @Override
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);
            // What 0 carries a live length, what 1 a final result, and what 2 signals that
            // measuring is ready; any other value is ignored.
            if (msg.what == 0)
            {
                if (measureListener != null)
                {
                    // msg.obj must hold a Double; the cast unboxes it, so null or any other type
                    // throws here.
                    double length = (double) msg.obj;
                    // For example 1.234 with unit index 0 shows "1.23 m"; a length of 0 or below
                    // hides the label instead. The number is printed as received, with no
                    // conversion for the unit.
                    if (0 < length)
                    {
                        measureListener.onMeasuring(length);
                        lengthTextView.setText(String.format(Locale.CHINA, "%.2f %s", length, getUnit()));
                        lengthTextView.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        lengthTextView.setVisibility(View.GONE);
                    }
                }
            }
            else if (1 == msg.what)
            {
                // Final results are forwarded only when a listener is set; without one, the live
                // label also stays as it was.
                if (measureListener != null)
                {
                    // Mode 0 measures a length, any other mode an area.
                    if (measureManager.measureMode == 0)
                    {
                        measureListener.onLengthMeasured((double) msg.obj);
                    }
                    else
                    {
                        measureListener.onAreaMeasured((double) msg.obj);
                    }
                    lengthTextView.setVisibility(View.GONE);
                }
            }
            else if (2 == msg.what)
            {
                if (measureListener != null)
                {
                    measureListener.onMeasureReady();
                }
                handLayout.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Constructor of ArMeasureFragment.
     * Need a constructor without parameters here, otherwise an exception "InstantiationException" will be thrown.
     */
    public ArMeasureFragment()
    {
        super(R.layout.fragment_arengine_measure);
    }

    @Override
    public void setUnit(int unitIndex)
    {
        // Index 0 means metres; getUnit reads any other value, including a negative one, as
        // centimetres.
        measureManager.measureUnit = unitIndex;
    }

    @Override
    public String getUnit()
    {
        return measureManager.measureUnit == 0 ? "m" : "cm";
    }

    @Override
    public void clear()
    {
        // Only the renderer's anchors and the label are reset; the listener is not told.
        measureManager.clearAnchors();
        lengthTextView.setVisibility(View.GONE);
    }

    @Override
    public void setMeasureMode(int arMeasureMode)
    {
        measureManager.measureMode = arMeasureMode;
        // Switching mode discards anchors placed under the previous mode.
        measureManager.clearAnchors();
    }

    @Override
    public void tapCenter()
    {
        // Centre of the surface from its layout position, e.g. left 0 and width 1080 give x = 540.
        float x = surfaceView.getLeft() + surfaceView.getWidth() / 2f;
        float y = surfaceView.getTop() + surfaceView.getHeight() / 2f;

        long downTime = SystemClock.uptimeMillis();
        // A single ACTION_DOWN with equal down and event times and no meta state represents the
        // tap.
        MotionEvent event = MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, x, y, 0);
        QueuedTouchEvent queuedSingleTap = new QueuedTouchEvent();
        queuedSingleTap.event = event;

        queuedSingleTap.type = 4;
        // The queue holds at most two events; when it is full the tap is dropped and the
        // MotionEvent is recycled back to its pool.
        if (!touchEventQueue.offer(queuedSingleTap) && event != null)
        {
            event.recycle();
        }
    }

    @Override
    public void onDestroy()
    {
        if (arSession != null)
        {
            // The session is stopped and released before anchors are cleared and the fragment
            // itself is destroyed.
            arSession.stop();
            arSession = null;
        }
        measureManager.clearAnchors();
        super.onDestroy();
    }

    @Override
    @SensorsDataInstrumented
    public void onPause()
    {
        super.onPause();
        // With no session nothing was registered or resumed, so nothing is undone; otherwise the
        // listener is removed and the surface pauses before the session.
        if (arSession != null)
        {
            DisplayManager displayManager = displayRotationManager.context.getSystemService(DisplayManager.class);
            if (displayManager != null)
            {
                displayManager.unregisterDisplayListener(displayRotationManager);
            }
            surfaceView.onPause();
            arSession.pause();
        }
        // Every exit of onPause and of onResume reports to the analytics helper, keeping pause and
        // resume events paired.
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume()
    {
        super.onResume();
        // Below API 24 the fragment reports -2 and never creates a session.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
        {
            if (measureListener != null)
            {
                measureListener.onError(-2);
            }
            FragmentTrackHelper.trackFragmentResume(this);
            return;
        }

        if (!CommonUtils.hasCameraPermission(requireContext()))
        {
            if (measureListener != null)
            {
                // -1 is reported here for missing camera permission. The catch block also reports
                // -1 for an unrecognised exception.
                measureListener.onError(-1);
            }
            FragmentTrackHelper.trackFragmentResume(this);
            return;
        }

        // Create AR Session instance.
        if (arSession == null)
        {
            try
            {
                try
                {
                    // Ensure AR Engine is installed.
                    boolean isInstalled = AREnginesApk.isAREngineApkReady(requireContext());
                    // If the AR Engine service is not ready, -10 is reported and arSession stays
                    // null, so the later null check returns before resuming anything.
                    if (!isInstalled)
                    {
                        if (measureListener != null)
                        {
                            measureListener.onError(-10);
                        }
                    }
                    if (isInstalled)
                    {
                        // The session is built on the application context rather than the
                        // activity.
                        arSession = new ARSession(requireActivity().getApplicationContext());
                        arConfig = new ARWorldTrackingConfig(arSession);
                        arConfig.setFocusMode(ARConfigBase.FocusMode.AUTO_FOCUS);
                        arConfig.setSemanticMode(3);
                        arConfig.setLightingMode(6);
                        // configure can throw ARUnSupportedConfigurationException, which the catch
                        // below maps to -14.
                        arSession.configure(arConfig);
                    }
                }
                catch (Exception capturedException)
                {
                    // Any exception not listed below is reported as -1. A session created before it
                    // is stopped.
                    int errorType = -1;
                    if (capturedException instanceof ARUnavailableServiceNotInstalledException)
                    {
                        errorType = -11;
                    }
                    else if (capturedException instanceof ARUnavailableServiceApkTooOldException)
                    {
                        errorType = -12;
                    }
                    else if (capturedException instanceof ARUnavailableClientSdkTooOldException)
                    {
                        errorType = -13;
                    }
                    else if (capturedException instanceof ARUnSupportedConfigurationException)
                    {
                        errorType = -14;
                    }

                    CommonUtils.logInfo(TAG, "stopArSession start.");
                    // Nulling the session lets the next onResume retry creation from the start.
                    if (arSession != null)
                    {
                        arSession.stop();
                        arSession = null;
                    }
                    CommonUtils.logInfo(TAG, "stopArSession end.");

                    if (measureListener != null)
                    {
                        measureListener.onError(errorType);
                    }
                }
                finally
                {
                    // Runs on success and failure alike, so the renderer is always handed the
                    // current session and config; arConfig may already be set even when configure
                    // failed.
                    measureManager.setArSession(arSession);
                    measureManager.setTrackingConfig(arConfig);
                }
            }
            catch (Throwable throwable)
            {
                // Anything escaping the inner handling is still recorded as a resume before it is
                // rethrown.
                FragmentTrackHelper.trackFragmentResume(this);
                throw throwable;
            }
        }

        // Resume the AR session before the GLSurfaceView.
        try
        {
            // Reached with a null session after a failed or skipped creation; returning here
            // leaves the display listener unregistered and the surface paused.
            if (arSession == null)
            {
                FragmentTrackHelper.trackFragmentResume(this);
                return;
            }
            arSession.resume();
        }
        catch (ARCameraNotAvailableException e)
        {
            // When the camera is unavailable the session is discarded without an error code; the
            // next onResume creates a new one.
            arSession.stop();
            arSession = null;
            // setArSession ignores null, so the renderer's stopped session is cleared directly.
            measureManager.arSession = null;
            FragmentTrackHelper.trackFragmentResume(this);
            return;
        }
        // A null handler makes display callbacks run on the calling thread's looper; onPause
        // removes this listener.
        DisplayManager displayManager = displayRotationManager.context.getSystemService(DisplayManager.class);
        if (displayManager != null)
        {
            displayManager.registerDisplayListener(displayRotationManager, null);
        }
        surfaceView.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Set up renderer.
        surfaceView = view.findViewById(R.id.surface);

        lengthTextView = view.findViewById(R.id.tv_length);
        lengthTextView.setAlpha(0.8f);

        handLayout = view.findViewById(R.id.sceneform_hand_layout);

        // -1 means no custom hand image.
        if (-1 != handImageConfig.imageResId)
        {
            AppCompatImageView handImage = view.findViewById(R.id.sceneform_hand_image);
            handImage.setImageResource(handImageConfig.imageResId);
        }

        // onPause and onResume reach the DisplayManager through this object's context field.
        displayRotationManager = new DisplayGeometry(requireContext());

        // Set render to the GLSurfaceView.
        surfaceView.setPreserveEGLContextOnPause(true);
        // GLSurfaceView needs the EGL client version and config chooser set before setRenderer is
        // called below.
        surfaceView.setEGLContextClientVersion(2);
        // RGBA8888 color buffer, 16-bit depth buffer, no stencil buffer.
        surfaceView.setEGLConfigChooser(8, 8, 8, 8, 16, 0);
        // Fails when the fragment is not attached to an activity.
        requireActivity();
        Context context = requireContext();
        // The renderer receives the context, the main-thread handler for its results and the
        // system vibrator.
        measureManager.context = context;
        measureManager.resultHandler = handler;
        measureManager.vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        CommonUtils.logInfo(ArMeasureRenderer.LOG_TAG, "mSearchingTextView init.");
        measureManager.searchingTextView = new SearchingTextView(new Point3(1.0f, 1.0f, 0.0f),
                new Point3(-1.0f, -1.0f, 0.0f), measureManager.searchingTextOptions.style);
        if (displayRotationManager == null)
        {
            CommonUtils.logError(ArMeasureRenderer.LOG_TAG,
                    "SetDisplayRotationManage error, displayRotationManage is null!");
        }
        else
        {
            // The renderer gets the same geometry object whose listener onResume registers.
            measureManager.displayGeometry = displayRotationManager;
        }
        if (touchEventQueue == null)
        {
            CommonUtils.logError(ArMeasureRenderer.LOG_TAG, "setSession error, arSession is null!");
        }
        else
        {
            // The renderer shares this queue with tapCenter, which offers taps into it.
            measureManager.touchEvents = touchEventQueue;
        }
        // setRenderer starts the render thread, so every renderer field is assigned before this
        // call.
        surfaceView.setRenderer(measureManager);
        // Frames are drawn continuously rather than only on requestRender.
        surfaceView.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden)
    {
        // Visibility changes here and in setUserVisibleHint go to the analytics helper after the
        // default handling.
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser)
    {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
