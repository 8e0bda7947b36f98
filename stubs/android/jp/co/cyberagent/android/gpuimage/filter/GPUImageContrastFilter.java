// Stand-in for GPUImage's contrast filter (jp.co.cyberagent.android:gpuimage), on pixels in Java:
// scales each channel's distance from mid-grey by value (0..4; 1 leaves the image as it is).
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageContrastFilter extends GPUImageFilter {

    public GPUImageContrastFilter() {
        this(1f);
    }

    public GPUImageContrastFilter(float contrast) {
        super(contrast);
    }

    @Override
    public void apply(int[] pixels, int width, int height) {
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            int r = clamp((((c >> 16) & 0xff) - 127.5f) * value + 127.5f);
            int g = clamp((((c >> 8) & 0xff) - 127.5f) * value + 127.5f);
            int b = clamp(((c & 0xff) - 127.5f) * value + 127.5f);
            pixels[i] = (c & 0xff000000) | (r << 16) | (g << 8) | b;
        }
    }
}
