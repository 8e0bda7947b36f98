// Stand-in for GPUImage's renderer (jp.co.cyberagent.android:gpuimage), which runs on the OpenGL
// thread in the library. Here it holds the current filter and the tasks queued with runOnDraw, which
// run before the next image is drawn.
package jp.co.cyberagent.android.gpuimage;

import java.util.ArrayDeque;
import java.util.Queue;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class GPUImageRenderer {

    private final Queue<Runnable> runOnDraw = new ArrayDeque<>();
    private GPUImageFilter filter;

    public GPUImageRenderer(GPUImageFilter filter) {
        this.filter = filter;
    }

    public void setFilter(GPUImageFilter filter) {
        this.filter = filter;
    }

    GPUImageFilter getFilter() {
        return filter;
    }

    public void runOnDraw(Runnable runnable) {
        synchronized (runOnDraw) {
            runOnDraw.add(runnable);
        }
    }

    void runPending() {
        while (true) {
            Runnable next;
            synchronized (runOnDraw) {
                next = runOnDraw.poll();
            }
            if (next == null) {
                return;
            }
            next.run();
        }
    }
}
