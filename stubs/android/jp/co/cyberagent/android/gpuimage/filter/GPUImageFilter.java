// Stand-in for GPUImage (jp.co.cyberagent.android:gpuimage), whose filters are OpenGL ES shaders
// and cannot run on a JVM. Here a filter works on the ARGB pixels of a bitmap in plain Java. The
// base filter leaves the pixels as they are. A filter with one setting keeps it in value; setFloat
// on its location sets it too, as the app writes it both ways.
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageFilter {

    /** Where the filter's one setting lives, for setFloat. */
    public int location;
    public float value;

    public GPUImageFilter() {
    }

    GPUImageFilter(float value) {
        this.value = value;
    }

    public void setFloat(int location, float floatValue) {
        if (location == this.location) {
            value = floatValue;
        }
    }

    /** Filters the pixels (ARGB, row by row) in place. */
    public void apply(int[] pixels, int width, int height) {
    }

    static int clamp(float v) {
        return v < 0 ? 0 : v > 255 ? 255 : (int) (v + 0.5f);
    }

    static float luminance(int c) {
        return ((c >> 16) & 0xff) * 0.2125f + ((c >> 8) & 0xff) * 0.7154f + (c & 0xff) * 0.0721f;
    }
}
