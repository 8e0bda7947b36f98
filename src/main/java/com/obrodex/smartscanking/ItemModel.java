package com.obrodex.smartscanking;

/**
 * A module of at most one row: the row shows data while data is not null.
 */
public abstract class ItemModel<T> extends AdapterItem<T> {

    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        dispatchDataChanged();
    }

    @Override
    public int size() {
        return data == null ? 0 : 1;
    }

    @Override
    public T getItem(int dataPosition) {
        return dataPosition == 0 ? data : null;
    }
}
