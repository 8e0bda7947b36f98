// Stand-in for GPUImage's filter group (jp.co.cyberagent.android:gpuimage): runs its filters one
// after the other, nested groups flattened in order into the merged list.
package jp.co.cyberagent.android.gpuimage.filter;

import java.util.ArrayList;
import java.util.List;

public class GPUImageFilterGroup extends GPUImageFilter {

    private final List<GPUImageFilter> filters = new ArrayList<>();
    private final List<GPUImageFilter> mergedFilters = new ArrayList<>();

    public GPUImageFilterGroup() {
    }

    public void addFilter(GPUImageFilter filter) {
        if (filter == null) {
            return;
        }
        filters.add(filter);
        updateMergedFilters();
    }

    /** The filters as added; a caller that changes this list calls updateMergedFilters after. */
    public List<GPUImageFilter> getFilters() {
        return filters;
    }

    public List<GPUImageFilter> getMergedFilters() {
        return mergedFilters;
    }

    public void updateMergedFilters() {
        mergedFilters.clear();
        for (GPUImageFilter filter : filters) {
            if (filter instanceof GPUImageFilterGroup) {
                GPUImageFilterGroup group = (GPUImageFilterGroup) filter;
                group.updateMergedFilters();
                mergedFilters.addAll(group.getMergedFilters());
            } else {
                mergedFilters.add(filter);
            }
        }
    }

    @Override
    public void apply(int[] pixels, int width, int height) {
        for (GPUImageFilter filter : mergedFilters) {
            filter.apply(pixels, width, height);
        }
    }
}
