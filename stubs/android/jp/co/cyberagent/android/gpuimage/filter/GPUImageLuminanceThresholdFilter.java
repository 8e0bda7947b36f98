// Stand-in for GPUImage's luminance threshold filter (jp.co.cyberagent.android:gpuimage), on pixels
// in Java: a pixel whose luminance (0..1) is at least value turns white, any other black.
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageLuminanceThresholdFilter extends GPUImageFilter {

    public GPUImageLuminanceThresholdFilter() {
        this(0.5f);
    }

    public GPUImageLuminanceThresholdFilter(float threshold) {
        super(threshold);
    }

    @Override
    public void apply(int[] pixels, int width, int height) {
        float limit = value * 255f;
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = (pixels[i] & 0xff000000) | (luminance(pixels[i]) >= limit ? 0xffffff : 0);
        }
    }
}
