// Stand-in for GPUImage (jp.co.cyberagent.android:gpuimage), which renders filters with OpenGL ES
// and a native decoder. Here the filter runs on the bitmap's pixels in Java (see filter.GPUImageFilter).
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class GPUImage {

    public enum ScaleType { CENTER_INSIDE, CENTER_CROP }

    private final GPUImageRenderer renderer;
    private GPUImageFilter filter;
    private Bitmap image;
    private ScaleType scaleType = ScaleType.CENTER_CROP;

    public GPUImage(Context context) {
        renderer = new GPUImageRenderer(null);
    }

    public void setFilter(GPUImageFilter filter) {
        this.filter = filter;
        renderer.setFilter(filter);
    }

    public GPUImageFilter getFilter() {
        return filter;
    }

    public GPUImageRenderer getRenderer() {
        return renderer;
    }

    public void setImage(Bitmap bitmap) {
        image = bitmap;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    /** Runs the tasks queued on the renderer, as drawing the next frame does. */
    public void requestRender() {
        renderer.runPending();
    }

    /** The current image with the filter (if any) applied, or null when no image is set. */
    public Bitmap getBitmapWithFilterApplied() {
        return image == null ? null : getBitmapWithFilterApplied(image);
    }

    /** A new bitmap of the same size: the given one with the renderer's filter applied. */
    public Bitmap getBitmapWithFilterApplied(Bitmap bitmap) {
        renderer.runPending();
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        GPUImageFilter current = renderer.getFilter();
        if (current != null) {
            current.apply(pixels, w, h);
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(pixels, 0, w, 0, 0, w, h);
        return out;
    }
}
