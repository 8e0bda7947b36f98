// Stand-in for GPUImage's brightness filter (jp.co.cyberagent.android:gpuimage), on pixels in Java:
// adds value (-1..1, as a share of full scale) to each colour channel.
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageBrightnessFilter extends GPUImageFilter {

    public GPUImageBrightnessFilter() {
        this(0f);
    }

    public GPUImageBrightnessFilter(float brightness) {
        super(brightness);
    }

    @Override
    public void apply(int[] pixels, int width, int height) {
        float add = value * 255f;
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            pixels[i] = (c & 0xff000000) | (clamp(((c >> 16) & 0xff) + add) << 16)
                    | (clamp(((c >> 8) & 0xff) + add) << 8) | clamp((c & 0xff) + add);
        }
    }
}
