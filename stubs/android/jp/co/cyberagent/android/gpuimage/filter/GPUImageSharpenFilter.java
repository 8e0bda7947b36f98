// Stand-in for GPUImage's sharpen filter (jp.co.cyberagent.android:gpuimage), on pixels in Java:
// each channel becomes (1 + 4 * value) times itself less value times each of its four neighbours
// (value -4..4; 0 leaves the image as it is, below 0 blurs).
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageSharpenFilter extends GPUImageFilter {

    public GPUImageSharpenFilter() {
        this(0f);
    }

    public GPUImageSharpenFilter(float sharpness) {
        super(sharpness);
    }

    @Override
    public void apply(int[] pixels, int width, int height) {
        if (value == 0f) {
            return;
        }
        int[] src = pixels.clone();
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int i = y * width + x;
                int left = src[y * width + Math.max(0, x - 1)];
                int right = src[y * width + Math.min(width - 1, x + 1)];
                int up = src[Math.max(0, y - 1) * width + x];
                int down = src[Math.min(height - 1, y + 1) * width + x];
                int out = src[i] & 0xff000000;
                for (int shift = 16; shift >= 0; shift -= 8) {
                    float around = ((left >> shift) & 0xff) + ((right >> shift) & 0xff)
                            + ((up >> shift) & 0xff) + ((down >> shift) & 0xff);
                    out |= clamp(((src[i] >> shift) & 0xff) * (1 + 4 * value) - around * value) << shift;
                }
                pixels[i] = out;
            }
        }
    }
}
