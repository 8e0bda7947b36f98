package com.obrodex.smartscanking;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvalix.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One module (section) of a ModuleAdapter: a run of rows of the same data type. Positions handed
 * to a module are data positions, counted from its first row; the adapter position of a row is
 * startPosition + dataPosition.
 */
public abstract class AdapterItem<T> {

    /** The adapter that shows this module; set by ModuleAdapter. */
    ModuleAdapter moduleAdapter;

    /** Adapter position of this module's first row; kept up to date by ModuleAdapter. */
    int startPosition;

    private boolean stateEnabled;

    private boolean stateFailed;

    private final List<DataStateListener> dataStateListeners = new ArrayList<>();

    /** Tap on a data row: (data, dataPosition, adapterPosition). */
    public Function3<T, Integer, Integer, Unit> onModuleItemClickListener;

    /** Long press on a data row. */
    public ModuleItemLongClickListener<T> onModuleItemLongClickListener;

    /** Number of data rows. */
    public abstract int size();

    public int getSize() {
        return size();
    }

    /** The data at dataPosition, or null outside the module's data. */
    public abstract T getItem(int dataPosition);

    public abstract BaseViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType);

    public int getItemViewType(int dataPosition) {
        return 0;
    }

    /**
     * Columns of this module in a GridLayoutManager: each row takes layout spans / spanCount
     * spans. 1 makes every row fill a whole line.
     */
    public int getSpanCount() {
        return 1;
    }

    public int getStartPosition() {
        return startPosition;
    }

    /** Data position of an adapter position; negative before this module. */
    public int getDataPosition(int adapterPosition) {
        if (moduleAdapter != null) {
            moduleAdapter.updateStartPositions();
        }
        return adapterPosition - startPosition;
    }

    /**
     * Shows one placeholder row (onCreateEmptyViewHolder) while the module holds no data.
     */
    public void openEnableState() {
        stateEnabled = true;
        notifyDataSetChanged();
    }

    /** Holder of the placeholder row; null shows an empty row. */
    public BaseViewHolder<EmptyItem> onCreateEmptyViewHolder(ViewGroup parent) {
        return null;
    }

    /** Holder of the placeholder row after a failed load; null uses onCreateEmptyViewHolder. */
    public BaseViewHolder<EmptyItem> onCreateFailHolder(ViewGroup parent) {
        return null;
    }

    /** The load gave no data: the placeholder row is the empty one. */
    public void notifyEmpty() {
        stateFailed = false;
        notifyDataSetChanged();
    }

    /** The load failed: the placeholder row is the failure one, and the listeners are told. */
    public void notifyError(int errorCode, String message) {
        stateFailed = true;
        for (DataStateListener listener : new ArrayList<>(dataStateListeners)) {
            listener.onFail(errorCode, message);
        }
        notifyDataSetChanged();
    }

    public void addDataStateChangeListener(DataStateListener listener) {
        if (listener != null && !dataStateListeners.contains(listener)) {
            dataStateListeners.add(listener);
        }
    }

    public void setOnModuleItemClickListener(final OnModuleItemClickListener<T> listener) {
        if (listener == null) {
            onModuleItemClickListener = null;
            return;
        }
        onModuleItemClickListener = (data, dataPosition, adapterPosition) -> {
            listener.onModuleItemClick(data, dataPosition, adapterPosition);
            return Unit.INSTANCE;
        };
    }

    public void setOnModuleItemLongClickListener(ModuleItemLongClickListener<T> listener) {
        onModuleItemLongClickListener = listener;
    }

    /** Rows this module takes in the adapter: its data, or the placeholder row. */
    int getLayoutCount() {
        int size = size();
        if (size > 0) {
            return size;
        }
        return stateEnabled ? 1 : 0;
    }

    boolean isStateRow() {
        return stateEnabled && size() == 0;
    }

    boolean isFailRow() {
        return isStateRow() && stateFailed;
    }

    /**
     * Binds a data row: wires the module's click listeners to the row, then binds the data. The
     * listeners read the row's current position when they fire.
     */
    final void bindViewHolder(final BaseViewHolder<T> holder, int dataPosition, int layoutPosition,
                              List<Object> payloads) {
        final T data = getItem(dataPosition);
        holder.itemView.setOnClickListener(v -> {
            Function3<T, Integer, Integer, Unit> listener = onModuleItemClickListener;
            int adapterPosition = holder.getBindingAdapterPosition();
            if (listener == null || adapterPosition == RecyclerView.NO_POSITION) {
                return;
            }
            int position = getDataPosition(adapterPosition);
            T item = getItem(position);
            if (item != null) {
                listener.invoke(item, position, adapterPosition);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            ModuleItemLongClickListener<T> listener = onModuleItemLongClickListener;
            int adapterPosition = holder.getBindingAdapterPosition();
            if (listener == null || adapterPosition == RecyclerView.NO_POSITION) {
                return false;
            }
            int position = getDataPosition(adapterPosition);
            T item = getItem(position);
            return item != null && listener.onModuleItemLongClick(item, position, adapterPosition);
        });
        bindData(holder, data, dataPosition, layoutPosition, payloads);
    }

    /** Binds data to a row made by onCreateViewHolder. */
    protected void bindData(BaseViewHolder<T> holder, T data, int dataPosition, int layoutPosition,
                            List<Object> payloads) {
        holder.onBindData(data, dataPosition, layoutPosition);
    }

    /**
     * To be called after the module's data changed: tells the listeners the new size and redraws
     * the adapter (the rows of the following modules move too).
     */
    protected void dispatchDataChanged() {
        int size = size();
        for (DataStateListener listener : new ArrayList<>(dataStateListeners)) {
            listener.onSizeChange(size);
        }
        notifyDataSetChanged();
    }

    /** Tells the listeners that a new data list arrived. */
    protected void dispatchSuccess() {
        stateFailed = false;
        for (DataStateListener listener : new ArrayList<>(dataStateListeners)) {
            listener.onSuccess();
        }
    }

    public void notifyDataSetChanged() {
        if (moduleAdapter != null) {
            moduleAdapter.notifyDataSetChanged();
        }
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    public void notifyItemChanged(int dataPosition) {
        notifyItemRangeChanged(dataPosition, 1, null);
    }

    public void notifyItemChanged(int dataPosition, Object payload) {
        notifyItemRangeChanged(dataPosition, 1, payload);
    }

    public void notifyItemRangeChanged(int dataPosition, int count) {
        notifyItemRangeChanged(dataPosition, count, null);
    }

    /** Redraws data rows; the part of the range outside the module's data is left out. */
    public void notifyItemRangeChanged(int dataPosition, int count, Object payload) {
        if (moduleAdapter == null) {
            return;
        }
        int from = Math.max(0, dataPosition);
        int to = Math.min(size(), dataPosition + count);
        if (to <= from) {
            return;
        }
        moduleAdapter.updateStartPositions();
        moduleAdapter.notifyItemRangeChanged(startPosition + from, to - from, payload);
    }
}
