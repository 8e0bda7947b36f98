package com.obrodex.smartscanking;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A module whose rows are the items of dataList. Every change goes through the methods here, so
 * the adapter and the data state listeners follow it.
 */
public abstract class BaseListAdapter<T> extends AdapterItem<T> {

    public final ArrayList<T> dataList = new ArrayList<>();

    @Override
    public int size() {
        return dataList.size();
    }

    @Override
    public T getItem(int dataPosition) {
        if (dataPosition < 0 || dataPosition >= dataList.size()) {
            return null;
        }
        return dataList.get(dataPosition);
    }

    public List<T> getList() {
        return dataList;
    }

    /** Replaces the data with a copy of list. */
    public void setList(List<T> list) {
        ArrayList<T> copy = list == null ? new ArrayList<>() : new ArrayList<>(list);
        dataList.clear();
        dataList.addAll(copy);
        dispatchDataChanged();
        dispatchSuccess();
    }

    /** The first item, or null. */
    public T getData() {
        return dataList.isEmpty() ? null : dataList.get(0);
    }

    /** Makes data the only item; null empties the module. */
    public void setData(T data) {
        dataList.clear();
        if (data != null) {
            dataList.add(data);
        }
        dispatchDataChanged();
    }

    public void add(T item) {
        dataList.add(item);
        dispatchDataChanged();
    }

    public void add(int dataPosition, T item) {
        dataList.add(dataPosition, item);
        dispatchDataChanged();
    }

    public void addAll(Collection<? extends T> items) {
        dataList.addAll(items);
        dispatchDataChanged();
    }

    public void set(int dataPosition, T item) {
        dataList.set(dataPosition, item);
        notifyItemChanged(dataPosition);
    }

    public boolean remove(T item) {
        boolean removed = dataList.remove(item);
        if (removed) {
            dispatchDataChanged();
        }
        return removed;
    }

    public T remove(int dataPosition) {
        if (dataPosition < 0 || dataPosition >= dataList.size()) {
            return null;
        }
        T item = dataList.remove(dataPosition);
        dispatchDataChanged();
        return item;
    }

    public void removeAll(Collection<?> items) {
        // A copy, so a caller may pass a list this module's own listeners clear.
        if (dataList.removeAll(new ArrayList<>(items))) {
            dispatchDataChanged();
        }
    }

    public void clear() {
        dataList.clear();
        dispatchDataChanged();
    }
}
