// Stand-in for the native part of SmartCropper (com.github.pqpo:SmartCropper, JitPack; JNI + OpenCV),
// written with android.graphics and plain pixel loops. scan has no edge detector: it returns the
// corners of the whole image (top-left, top-right, bottom-right, bottom-left), which the app reads as
// "no document edge found". crop maps the four points onto a rectangle with a perspective Matrix.
// The image filters work on the ARGB pixels; their arguments are described at processImageFilter.
package me.pqpo.smartcropperlib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

public final class SmartCropper2 {

    // Same codes as ImageFilter's FILTER_TYPE_ constants.
    private static final int ENHANCE = 1;
    private static final int BRIGHTNESS = 2;
    private static final int GRAY = 3;
    private static final int BLACK_WHITE = 4;
    private static final int SHARPEN = 5;

    private static final AtomicLong nextHandle = new AtomicLong(1);
    // A filter handle only points at its source bitmap, so a handle that is never released holds no pixels.
    private static final Map<Long, WeakReference<Bitmap>> filters = new ConcurrentHashMap<>();

    private SmartCropper2() {
    }

    /** There is no edge-detection model to load here, so there is nothing to prepare. */
    public static void init(Context context, Executor executor) {
    }

    /** Returns the image corners; fills and returns outPoints when the caller passes four points. */
    public static Point[] scan(Bitmap bitmap, Point[] outPoints) {
        Point[] points = outPoints != null && outPoints.length == 4 ? outPoints : new Point[4];
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[][] corners = {{0, 0}, {w, 0}, {w, h}, {0, h}};
        for (int i = 0; i < 4; i++) {
            if (points[i] == null) points[i] = new Point();
            points[i].set(corners[i][0], corners[i][1]);
        }
        return points;
    }

    /** Cuts the quadrilateral (top-left, top-right, bottom-right, bottom-left) out and straightens it. */
    public static Bitmap crop(Bitmap src, Point[] points) {
        if (points == null || points.length != 4) {
            throw new IllegalArgumentException("crop needs four points");
        }
        Point lt = points[0], rt = points[1], rb = points[2], lb = points[3];
        int width = (int) Math.round(Math.max(distance(lt, rt), distance(lb, rb)));
        int height = (int) Math.round(Math.max(distance(lt, lb), distance(rt, rb)));
        if (width <= 0 || height <= 0) {
            throw new IllegalArgumentException("crop points enclose no area");
        }
        Matrix matrix = new Matrix();
        float[] from = {lt.x, lt.y, rt.x, rt.y, rb.x, rb.y, lb.x, lb.y};
        float[] to = {0, 0, width, 0, width, height, 0, height};
        if (!matrix.setPolyToPoly(from, 0, to, 0, 4)) {
            throw new IllegalArgumentException("crop points do not form a quadrilateral");
        }
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(out).drawBitmap(src, matrix, new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG));
        return out;
    }

    public static long createImageFilter(Bitmap src) {
        long handle = nextHandle.getAndIncrement();
        filters.put(handle, new WeakReference<>(src));
        return handle;
    }

    public static void releaseImageFilter(long handle) {
        filters.remove(handle);
    }

    /**
     * Filters the source of the handle into out (same size). args by type:
     * ENHANCE (size, alpha, gamma): evens the lighting by dividing by the mean brightness around
     * each pixel (over about size pixels), then stretches contrast by alpha percent towards white
     * and darkens mid-tones with the power 1 + gamma.
     * BLACK_WHITE (size, alpha, gamma): a pixel turns black when (its brightness / the mean around
     * it) to the power 1 + gamma falls below 1 - alpha / 100, else white.
     * BRIGHTNESS (amount): adds amount to each colour channel. GRAY: no arguments.
     * SHARPEN (scale, alpha): adds scale times the difference from the 3x3 mean where that
     * difference is larger than alpha levels.
     */
    public static void processImageFilter(long handle, int type, Bitmap out, double[] args) {
        WeakReference<Bitmap> ref = filters.get(handle);
        Bitmap src = ref == null ? null : ref.get();
        if (src == null) {
            throw new IllegalStateException("no image filter for handle " + handle);
        }
        int w = src.getWidth();
        int h = src.getHeight();
        int[] px = new int[w * h];
        src.getPixels(px, 0, w, 0, 0, w, h);
        switch (type) {
            case ENHANCE:
                enhance(px, w, h, args[0], args[1], args[2]);
                break;
            case BLACK_WHITE:
                blackWhite(px, w, h, args[0], args[1], args[2]);
                break;
            case BRIGHTNESS:
                brightness(px, (int) Math.round(args[0]));
                break;
            case GRAY:
                gray(px);
                break;
            case SHARPEN:
                sharpen(px, w, h, args[0], args[1]);
                break;
            default:
                throw new IllegalArgumentException("unknown filter type " + type);
        }
        out.setPixels(px, 0, w, 0, 0, w, h);
    }

    private static double distance(Point a, Point b) {
        return Math.hypot(a.x - b.x, a.y - b.y);
    }

    private static int clamp(double v) {
        return v < 0 ? 0 : v > 255 ? 255 : (int) (v + 0.5);
    }

    private static int luma(int c) {
        return (((c >> 16) & 0xff) * 299 + ((c >> 8) & 0xff) * 587 + (c & 0xff) * 114) / 1000;
    }

    /**
     * Mean brightness around each pixel: means over cells of about size/2 pixels, smoothed over
     * the neighbouring cells and read back with bilinear interpolation.
     */
    private static float[] localMean(int[] px, int w, int h, double size) {
        int cell = Math.max(1, (int) (size / 2));
        int gw = (w + cell - 1) / cell, gh = (h + cell - 1) / cell;
        float[] grid = new float[gw * gh];
        int[] count = new int[gw * gh];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int g = (y / cell) * gw + x / cell;
                grid[g] += luma(px[y * w + x]);
                count[g]++;
            }
        }
        for (int g = 0; g < grid.length; g++) grid[g] /= count[g];
        float[] smooth = new float[grid.length];
        for (int gy = 0; gy < gh; gy++) {
            for (int gx = 0; gx < gw; gx++) {
                float sum = 0;
                int n = 0;
                for (int dy = -1; dy <= 1; dy++) {
                    for (int dx = -1; dx <= 1; dx++) {
                        int x = gx + dx, y = gy + dy;
                        if (x >= 0 && y >= 0 && x < gw && y < gh) {
                            sum += grid[y * gw + x];
                            n++;
                        }
                    }
                }
                smooth[gy * gw + gx] = sum / n;
            }
        }
        float[] mean = new float[w * h];
        for (int y = 0; y < h; y++) {
            float fy = Math.max(0, Math.min(gh - 1, (y + 0.5f) / cell - 0.5f));
            int y0 = (int) fy, y1 = Math.min(gh - 1, y0 + 1);
            float ty = fy - y0;
            for (int x = 0; x < w; x++) {
                float fx = Math.max(0, Math.min(gw - 1, (x + 0.5f) / cell - 0.5f));
                int x0 = (int) fx, x1 = Math.min(gw - 1, x0 + 1);
                float tx = fx - x0;
                float top = smooth[y0 * gw + x0] * (1 - tx) + smooth[y0 * gw + x1] * tx;
                float bottom = smooth[y1 * gw + x0] * (1 - tx) + smooth[y1 * gw + x1] * tx;
                mean[y * w + x] = Math.max(1f, top * (1 - ty) + bottom * ty);
            }
        }
        return mean;
    }

    private static void enhance(int[] px, int w, int h, double size, double alpha, double gamma) {
        float[] mean = localMean(px, w, h, size);
        int[] curve = new int[256];
        for (int v = 0; v < 256; v++) {
            double stretched = 255 - (255 - v) * (1 + alpha / 100);
            curve[v] = clamp(255 * Math.pow(Math.max(0, stretched) / 255, 1 + gamma));
        }
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            double gain = 255.0 / mean[i];
            int r = curve[clamp(((c >> 16) & 0xff) * gain)];
            int g = curve[clamp(((c >> 8) & 0xff) * gain)];
            int b = curve[clamp((c & 0xff) * gain)];
            px[i] = (c & 0xff000000) | (r << 16) | (g << 8) | b;
        }
    }

    private static void blackWhite(int[] px, int w, int h, double size, double alpha, double gamma) {
        float[] mean = localMean(px, w, h, size);
        double limit = 1 - alpha / 100;
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            double ratio = Math.pow(luma(c) / mean[i], 1 + gamma);
            px[i] = (c & 0xff000000) | (ratio < limit ? 0 : 0xffffff);
        }
    }

    private static void brightness(int[] px, int amount) {
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            px[i] = (c & 0xff000000) | (clamp(((c >> 16) & 0xff) + amount) << 16)
                    | (clamp(((c >> 8) & 0xff) + amount) << 8) | clamp((c & 0xff) + amount);
        }
    }

    private static void gray(int[] px) {
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            int l = luma(c);
            px[i] = (c & 0xff000000) | (l << 16) | (l << 8) | l;
        }
    }

    private static void sharpen(int[] px, int w, int h, double scale, double alpha) {
        int[] src = px.clone();
        int[] sum = new int[3];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                sum[0] = sum[1] = sum[2] = 0;
                int n = 0;
                for (int dy = -1; dy <= 1; dy++) {
                    for (int dx = -1; dx <= 1; dx++) {
                        int xx = x + dx, yy = y + dy;
                        if (xx < 0 || yy < 0 || xx >= w || yy >= h) continue;
                        int c = src[yy * w + xx];
                        sum[0] += (c >> 16) & 0xff;
                        sum[1] += (c >> 8) & 0xff;
                        sum[2] += c & 0xff;
                        n++;
                    }
                }
                int c = src[y * w + x];
                int out = c & 0xff000000;
                for (int k = 0; k < 3; k++) {
                    int shift = 16 - 8 * k;
                    int v = (c >> shift) & 0xff;
                    double diff = v - sum[k] / (double) n;
                    out |= (Math.abs(diff) > alpha ? clamp(v + scale * diff) : v) << shift;
                }
                px[y * w + x] = out;
            }
        }
    }
}
