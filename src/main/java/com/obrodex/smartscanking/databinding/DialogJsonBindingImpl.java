/*
 * Maps the JSON dialog's views into its binding and tracks whether a rebind is pending.
 * mapBindings fills slot 0 with the root and slots 1 to 6 by the static id table. The private
 * constructor then casts each slot in the superclass's parameter order. A single dirty flag,
 * guarded by this object's lock, is the only state, set by invalidateAll and cleared by
 * executeBindings.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class DialogJsonBindingImpl extends DialogJsonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six ids take slots 1 to 6 after the root, so mapBindings is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottie, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.btn_start, 5);
        sViewsWithIds.put(R.id.cb_again, 6);
    }

    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mboundView0;

    public DialogJsonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogJsonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // For example, lottie comes from slot 1 and tvTitle from slot 2, even though they are the
        // third and last parameters.
        super(bindingComponent, root, 0
                , (TextView) objects[5]
                , (CheckBox) objects[6]
                , (LottieAnimationView) objects[1]
                , (RecyclerView) objects[3]
                , (TextView) objects[4]
                , (TextView) objects[2]
        );
        mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) objects[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, replacing the -1 set above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field exists, so any change is reported as
        // not handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
