package com.obrodex.smartscanking;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvalix.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * RecyclerView adapter made of modules (AdapterItem) shown one after the other. Each module keeps
 * its own data, view types and column count; in a GridLayoutManager a row of a module with
 * spanCount n takes layout spans / n spans.
 */
public class ModuleAdapter extends RecyclerView.Adapter<BaseViewHolder<?>> {

    private static final EmptyItem EMPTY_ITEM = new EmptyItem();

    private final List<AdapterItem<?>> modules;

    /** View type -> {module index, 1 for the placeholder row else 0, the module's view type}. */
    private final List<int[]> viewTypes = new ArrayList<>();
    private final Map<String, Integer> viewTypeIds = new HashMap<>();

    private RecyclerView recyclerView;

    public ModuleAdapter(AdapterItem<?>... modules) {
        this.modules = Collections.unmodifiableList(new ArrayList<>(Arrays.asList(modules)));
        for (AdapterItem<?> module : this.modules) {
            module.moduleAdapter = this;
        }
    }

    /** Sets every module's first adapter position; returns the total row count. */
    int updateStartPositions() {
        int position = 0;
        for (AdapterItem<?> module : modules) {
            module.startPosition = position;
            position += module.getLayoutCount();
        }
        return position;
    }

    @Override
    public int getItemCount() {
        installSpanSizeLookup();
        return updateStartPositions();
    }

    /** Index of the module that shows the row at position, or -1. */
    private int moduleIndexAt(int position) {
        updateStartPositions();
        for (int i = 0; i < modules.size(); i++) {
            AdapterItem<?> module = modules.get(i);
            if (position >= module.startPosition && position < module.startPosition + module.getLayoutCount()) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getItemViewType(int position) {
        int index = moduleIndexAt(position);
        AdapterItem<?> module = modules.get(index);
        if (module.isStateRow()) {
            return viewTypeId(index, module.isFailRow() ? 2 : 1, 0);
        }
        return viewTypeId(index, 0, module.getItemViewType(position - module.startPosition));
    }

    private int viewTypeId(int moduleIndex, int stateRow, int moduleViewType) {
        String key = moduleIndex + ":" + stateRow + ":" + moduleViewType;
        Integer id = viewTypeIds.get(key);
        if (id == null) {
            id = viewTypes.size();
            viewTypes.add(new int[]{moduleIndex, stateRow, moduleViewType});
            viewTypeIds.put(key, id);
        }
        return id;
    }

    @Override
    public BaseViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
        int[] type = viewTypes.get(viewType);
        AdapterItem<?> module = modules.get(type[0]);
        BaseViewHolder<?> holder;
        if (type[1] == 2) {
            holder = module.onCreateFailHolder(parent);
            if (holder == null) {
                holder = module.onCreateEmptyViewHolder(parent);
            }
        } else if (type[1] == 1) {
            holder = module.onCreateEmptyViewHolder(parent);
        } else {
            holder = module.onCreateViewHolder(parent, type[2]);
        }
        return holder != null ? holder : new EmptyViewHolder<>(parent);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<?> holder, int position) {
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onBindViewHolder(BaseViewHolder<?> holder, int position, List<Object> payloads) {
        int index = moduleIndexAt(position);
        if (index < 0) {
            return;
        }
        AdapterItem module = modules.get(index);
        if (module.isStateRow()) {
            ((BaseViewHolder<EmptyItem>) holder).onBindData(EMPTY_ITEM, 0, position);
            return;
        }
        module.bindViewHolder(holder, position - module.startPosition, position, payloads);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        installSpanSizeLookup();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (this.recyclerView == recyclerView) {
            this.recyclerView = null;
        }
    }

    /**
     * Gives a GridLayoutManager the modules' column counts, unless the caller set a lookup of its
     * own. Also done on each count, as the layout manager may be set after the adapter.
     */
    private void installSpanSizeLookup() {
        if (recyclerView == null || !(recyclerView.getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }
        final GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        if (!(layoutManager.getSpanSizeLookup() instanceof GridLayoutManager.DefaultSpanSizeLookup)) {
            return;
        }
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int total = layoutManager.getSpanCount();
                int index = moduleIndexAt(position);
                if (index < 0) {
                    return total;
                }
                AdapterItem<?> module = modules.get(index);
                int columns = module.getSpanCount();
                if (module.isStateRow() || columns <= 1) {
                    return total;
                }
                return Math.max(1, total / columns);
            }
        });
    }
}
