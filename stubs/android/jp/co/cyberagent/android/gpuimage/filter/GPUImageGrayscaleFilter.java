// Stand-in for GPUImage's grayscale filter (jp.co.cyberagent.android:gpuimage), on pixels in Java:
// replaces each colour by its luminance.
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageGrayscaleFilter extends GPUImageFilter {

    @Override
    public void apply(int[] pixels, int width, int height) {
        for (int i = 0; i < pixels.length; i++) {
            int l = clamp(luminance(pixels[i]));
            pixels[i] = (pixels[i] & 0xff000000) | (l << 16) | (l << 8) | l;
        }
    }
}
