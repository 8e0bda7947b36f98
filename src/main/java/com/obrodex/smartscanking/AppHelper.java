/*
 * Static helpers in loose groups: request and error accounting for reactive streams, component
 * lookup with default view-model factory resolution, geometry on RectF and point arrays, an EGL
 * probe and small numeric utilities. The request helpers keep a count in an AtomicLong, where
 * Long.MAX_VALUE means unbounded and is never changed. The error helpers share a wip counter and
 * an AtomicThrowable, and only the caller that moves wip off zero emits a terminal event. The two
 * factory methods call findComponent and then resolveSingleFactory.
 */
package com.obrodex.smartscanking;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.Context;
import android.graphics.RectF;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponentManager;

import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public class AppHelper {
    
    
    /**
     * Returns a two-element array, centre x then centre y.
     */
    public static float[] rectCenter(RectF rect) {
        return new float[] {rect.centerX(), rect.centerY()};
    }

    /**
     * Reduces the activity component's factory set: null when the set is empty, an exception when
     * it holds more than one.
     */
    public static ViewModelProvider.Factory activityViewModelFactory(
            ComponentActivity componentActivity) {
        return resolveSingleFactory(
                findComponent(componentActivity, ActivityViewModelFactoryProvider.class)
                        .getActivityViewModelFactory());
    }

    /**
     * Only the call that moves wip off zero emits. terminate hands back the collected error, so
     * onError fires if any error was added and onComplete fires otherwise. Later calls only
     * increment the counter.
     */
    public static void completeOrError(Observer<?> emitter, AtomicInteger wip, AtomicThrowable errors) {
        if (wip.getAndIncrement() == 0) {
            Throwable t = errors.terminate();
            if (t != null) {
                emitter.onError(t);
            } else {
                emitter.onComplete();
            }
        }
    }

    /**
     * Marker holders are cast directly, and GeneratedComponentManager delegates to
     * generatedComponent(). Anything else throws. A null holder fails with a NullPointerException
     * while the message is being built.
     */
    public static <T> T findComponent(Object componentHolder, Class<T> t) {
        T result;
        if (componentHolder instanceof Marker) {
            // Throws ClassCastException if the holder does not also implement t.
            result = t.cast(componentHolder);
        } else if (componentHolder instanceof GeneratedComponentManager) {
            result = t.cast(((GeneratedComponentManager) componentHolder).generatedComponent());
        } else {
            throw new IllegalStateException(
                    String.format(
                            "Given component holder %s does not implement %s or %s",
                            componentHolder.getClass(),
                            Marker.class,
                            GeneratedComponentManager.class));
        }
        return result;
    }

    /**
     * Adds n in a compare-and-set retry loop and returns the value from before the add. A counter
     * at Long.MAX_VALUE counts as unbounded and is left alone. An overflowing sum is capped: r =
     * Long.MAX_VALUE - 1 with n = 5 wraps negative, so MAX_VALUE is stored.
     */
    public static long addRequested(AtomicLong requested, long n) {
        long r, u;
        do {
            r = requested.get();
            if (r == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            u = r + n;
            if (u < 0) {
                u = Long.MAX_VALUE;
            }
        } while (!requested.compareAndSet(r, u));
        return r;
    }

    public static void addErrorAndEmit(Observer<?> emitter, Throwable error, AtomicInteger wip, AtomicThrowable errors) {
        // addThrowable refuses once the holder has been terminated, so a late error is routed to
        // onErrorUndeliverable rather than dropped.
        if (errors.addThrowable(error)) {
            if (wip.getAndIncrement() == 0) {
                emitter.onError(errors.terminate());
            }
        } else {
            onErrorUndeliverable(error);
        }
    }

    /**
     * Calls the callable and rejects a null result. Any throwable, including that null check's
     * NullPointerException, goes through ExceptionHelper.wrapOrThrow, which rethrows Errors,
     * rethrows runtime exceptions unchanged and wraps checked ones in a RuntimeException.
     */
    public static Scheduler requireScheduler(Callable<Scheduler> callable) {
        try {
            Scheduler scheduler = callable.call();
            return Objects.requireNonNull(scheduler, "Scheduler Callable result can't be null");
        } catch (Throwable ex) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
    }

    /**
     * Same logic as addRequested written as a plain loop. It returns the old value, leaves
     * MAX_VALUE unchanged and caps overflow at MAX_VALUE.
     */
    public static long addCapped(AtomicLong requested, long n) {
        for (; ; ) {
            long r = requested.get();
            if (r == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long u = r + n;
            if (u < 0) {
                u = Long.MAX_VALUE;
            }
            if (requested.compareAndSet(r, u)) {
                return r;
            }
        }
    }

    /**
     * Reports an error that no subscriber can receive. A null error becomes a
     * NullPointerException. The listed bug-type classes pass through as they are, and anything
     * else is wrapped in UndeliverableException. The result is printed and handed to the current
     * thread's uncaught-exception handler.
     */
    public static void onErrorUndeliverable(Throwable error) {
        boolean crash;
        if (error == null) {
            error = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
            crash = true;
        } else {
            // errors that indicate a bug are passed on unwrapped
            crash = error instanceof OnErrorNotImplementedException
                    || error instanceof MissingBackpressureException
                    || error instanceof IllegalStateException
                    || error instanceof NullPointerException
                    || error instanceof IllegalArgumentException
                    || error instanceof CompositeException;
        }
        if (!crash) {
            error = new UndeliverableException(error);
        }
        error.printStackTrace();
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }

    /**
     * Reserves size floats of direct memory in native byte order, so size 16 takes 64 bytes.
     */
    public static FloatBuffer allocateFloatBuffer(int size) {
        return ByteBuffer
                .allocateDirect(size * Float.BYTES).order(ByteOrder.nativeOrder()).asFloatBuffer();
    }

    /**
     * Builds the message only when the check fails, and signals failure with
     * IllegalStateException.
     */
    public static void checkArgument(boolean expression, String errorMessage, Object... args) {
        if (!expression) {
            throw new IllegalStateException(String.format(errorMessage, args));
        }
    }

    /**
     * Fragment counterpart of activityViewModelFactory, with the same rules for empty, single and
     * multiple factories.
     */
    public static ViewModelProvider.Factory fragmentViewModelFactory(
            Fragment fragment) {
        return resolveSingleFactory(
                findComponent(fragment, FragmentViewModelFactoryProvider.class)
                        .getFragmentViewModelFactory());
    }

    /**
     * key serves only to name the missing type in the message, and val is not kept.
     */
    public static <T> void requireSet(T val, Class<T> key) {
        if (val == null) {
            throw new IllegalStateException(
                    key.getCanonicalName() + " must be set");
        }
    }

    public static ViewModelProvider.Factory resolveSingleFactory(Set<ViewModelProvider.Factory> factories) {
        // An empty set means there is no default factory, which is reported as null rather than as
        // an error.
        if (factories.isEmpty()) {
            return null;
        }
        // Two or more factories are ambiguous, so the method throws and lists them.
        if (factories.size() > 1) {
            throw new IllegalStateException(
                    "At most one default view model factory is expected. Found " + factories);
        }
        ViewModelProvider.Factory result = factories.iterator().next();
        // A set whose only element is null is rejected.
        if (result == null) {
            throw new IllegalStateException("Default view model factory must not be null.");
        }
        return result;
    }

    /**
     * Copies a face's per-vertex indices into ShapeData. Texture and normal index arrays are built
     * only when the face has them and are passed as null otherwise. When present, they have one
     * entry per vertex, matching the vertex array's length.
     */
    public static ShapeData toShapeData(ObjFaceGroup face) {
        int[] vertexIndices = new int[face.getVertexCount()];
        for (int i = 0; i < face.getVertexCount(); i++) {
            vertexIndices[i] = face.getVertexIndex(i);
        }
        int[] texCoordIndices = null;
        if (face.hasTexCoords()) {
            texCoordIndices = new int[face.getVertexCount()];
            for (int i = 0; i < face.getVertexCount(); i++) {
                texCoordIndices[i] = face.getTexCoordIndex(i);
            }
        }
        int[] normalIndices = null;
        if (face.hasNormals()) {
            normalIndices = new int[face.getVertexCount()];
            for (int i = 0; i < face.getVertexCount(); i++) {
                normalIndices[i] = face.getNormalIndex(i);
            }
        }
        return new ShapeData(vertexIndices, texCoordIndices, normalIndices);
    }

    /**
     * Corners as x,y pairs in the order left/top, right/top, right/bottom, left/bottom. A rect
     * from (0,0) to (4,2) gives 0,0 4,0 4,2 0,2.
     */
    public static float[] rectToCorners(RectF rectF) {
        float[] corners = new float[8];
        corners[0] = rectF.left;
        corners[1] = rectF.top;
        corners[2] = rectF.right;
        corners[3] = rectF.top;
        corners[4] = rectF.right;
        corners[5] = rectF.bottom;
        corners[6] = rectF.left;
        corners[7] = rectF.bottom;
        return corners;
    }

    /**
     * Scales dp by the display density and adds 0.5, so density 2.0 and dp 10 give 20.5. A caller
     * that casts to int gets a positive value rounded to the nearest whole number.
     */
    public static float dpToPx(Context context, float dp) {
        float dpScale = context.getResources().getDisplayMetrics().density;
        return (float) (dpScale * dp + 0.5);
    }


    /**
     * Sets up a throwaway EGL display, config, 64 by 64 pbuffer and GLES2 context, reads
     * GL_MAX_TEXTURE_SIZE, then tears everything down. Returns 0 when no config matches.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static int queryMaxTextureSize() {
        EGLDisplay eglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        final int[] version = new int[2];
        EGL14.eglInitialize(eglDisplay, version, 0, version, 1);

        // Requests an RGB colour buffer at level 0 that can render OpenGL ES 2 and back a pbuffer.
        // EGL_NONE ends the attribute list.
        int[] configAttributes =
                {
                        EGL14.EGL_COLOR_BUFFER_TYPE,
                        EGL14.EGL_RGB_BUFFER,
                        EGL14.EGL_LEVEL,
                        0,
                        EGL14.EGL_RENDERABLE_TYPE,
                        EGL14.EGL_OPENGL_ES2_BIT,
                        EGL14.EGL_SURFACE_TYPE,
                        EGL14.EGL_PBUFFER_BIT,
                        EGL14.EGL_NONE
                };

        android.opengl.EGLConfig[] configs = new android.opengl.EGLConfig[1];
        int[] numConfig = new int[1];
        // Asks for at most one config, and numConfig reports how many matched.
        EGL14.eglChooseConfig(eglDisplay, configAttributes, 0, configs, 0, 1, numConfig, 0);
        if (numConfig[0] == 0) {
            // No config found.
            EGL14.eglTerminate(eglDisplay);
            return 0;
        }
        android.opengl.EGLConfig config = configs[0];

        int[] surfaceAttributes = {EGL14.EGL_WIDTH, 64, EGL14.EGL_HEIGHT, 64, EGL14.EGL_NONE};
        EGLSurface eglSurface = EGL14.eglCreatePbufferSurface(eglDisplay, config, surfaceAttributes, 0);

        int[] contextAttributes = {EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE};
        EGLContext eglContext =
                EGL14.eglCreateContext(eglDisplay, config, EGL14.EGL_NO_CONTEXT, contextAttributes, 0);

        // glGetIntegerv reads from the current context, so the context must be made current first.
        EGL14.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext);
        final int[] maxSize = new int[1];
        GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, maxSize, 0);

        // Context and surface are unbound from the thread before they are destroyed and the
        // display is terminated.
        EGL14.eglMakeCurrent(
                eglDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
        EGL14.eglDestroySurface(eglDisplay, eglSurface);
        EGL14.eglDestroyContext(eglDisplay, eglContext);
        EGL14.eglTerminate(eglDisplay);

        return maxSize[0];
    }

    /**
     * Subtracts n in a compare-and-set loop and returns the new remaining value, not the old one.
     * MAX_VALUE stays unbounded. An overdraft is reported through onErrorUndeliverable and
     * clamped: current 3 with n 5 gives -2, which is reported, then 0 is stored and returned.
     */
    public static long subtractRequested(AtomicLong requested, long n) {
        for (; ; ) {
            long current = requested.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long update = current - n;
            if (update < 0) {
                AppHelper.onErrorUndeliverable(new IllegalStateException(CommonHelper.concatStringLong("More produced than requested: ", update)));
                update = 0;
            }
            if (requested.compareAndSet(current, update)) {
                return update;
            }
        }
    }


    /**
     * Same as subtractRequested, but an overdraft is sent to RxJavaPlugins.onError.
     */
    public static long subtractRequestedReport(AtomicLong requested, long n) {
        for (; ; ) {
            long current = requested.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long update = current - n;
            if (update < 0) {
                RxJavaPlugins.onError(new IllegalStateException(CommonHelper.concatStringLong("More produced than requested: ", update)));
                update = 0;
            }
            if (requested.compareAndSet(current, update)) {
                return update;
            }
        }
    }

    /**
     * Casts the module's application context to Application. The null check makes a missing value
     * fail with the given message at this point.
     */
    public static Application provideApplication(ApplicationContextModule applicationModule) {
        return Objects.requireNonNull(
                (Application) ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule).getApplicationContext(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Reads shape as x,y pairs and grows a rect around them, ignoring a trailing odd value. Each
     * coordinate is first rounded to one decimal, so 1.26 becomes 1.3.
     */
    public static RectF boundingRect(float[] shape) {
        // Starting with inverted infinite edges lets the first point set all four. With no pairs
        // at all, sort swaps the edges and the rect spans negative to positive infinity on both
        // axes.
        RectF rectF = new RectF(
                Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        for (int i = 1; i < shape.length; i += 2) {
            float x = Math.round(shape[i - 1] * 10) / 10f;
            float y = Math.round(shape[i] * 10) / 10f;
            rectF.left = x < rectF.left ? x : rectF.left;
            rectF.top = y < rectF.top ? y : rectF.top;
            rectF.right = x > rectF.right ? x : rectF.right;
            rectF.bottom = y > rectF.bottom ? y : rectF.bottom;
        }
        rectF.sort();
        return rectF;
    }

    /**
     * Returns the smallest power of two at or above value, found from the bit length of value - 1.
     * For 5, 4 has 3 bits, giving 8. For 8, 7 also gives 8. For 1, the result is 1, and 0 also
     * gives 1 because shift counts wrap mod 32. Above 2^30 the shift reaches bit 31 and the result
     * is negative.
     */
    public static int roundUpPow2(int value) {
        return 1 << (32 - Integer.numberOfLeadingZeros(value - 1));
    }

    /**
     * Same formula and ranges as roundUpPow2.
     */
    public static int ceilPowerOfTwo(int n) {
        return 1 << (32 - Integer.numberOfLeadingZeros(n - 1));
    }

    /**
     * Rethrows VirtualMachineError, ThreadDeath and LinkageError, and returns normally for any
     * other throwable, leaving that to the caller.
     */
    public static void rethrowFatal(Throwable exc) {
        if (exc instanceof VirtualMachineError) {
            throw ((VirtualMachineError) exc);
        } else if (exc instanceof ThreadDeath) {
            throw ((ThreadDeath) exc);
        } else if (exc instanceof LinkageError) {
            throw ((LinkageError) exc);
        }
    }

    /**
     * Same checks and behaviour as rethrowFatal.
     */
    public static void rethrowFatalError(Throwable exc) {
        if (exc instanceof VirtualMachineError) {
            throw ((VirtualMachineError) exc);
        } else if (exc instanceof ThreadDeath) {
            throw ((ThreadDeath) exc);
        } else if (exc instanceof LinkageError) {
            throw ((LinkageError) exc);
        }
    }

    /**
     * Cubic ease in-out in which t counts half-durations. The first half rises with t cubed and
     * the second mirrors it. xTo acts as the total change: xTime 0 gives from, duration/2 gives
     * from + xTo/2, and duration gives from + xTo. A zero duration makes t infinite or NaN.
     */
    public static float easeInOutCubic(float xTime, float from, float xTo, float duration) {
        float t = xTime / (duration / 2);
        if (t < 1) {
            return xTo / 2 * t * t * t + from;
        } else {
            t = t - 2;
            return xTo / 2 * (t * t * t + 2) + from;
        }
    }
}
