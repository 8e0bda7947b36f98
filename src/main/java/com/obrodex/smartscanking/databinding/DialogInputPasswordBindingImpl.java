/*
 * Wires the password-input dialog's views, whose root is a LinearLayout, into its binding and
 * tracks whether a rebind is pending. mapBindings places the root in slot 0 and each listed id in
 * its own slot. The private constructor casts those slots in the superclass's parameter order. A
 * single dirty flag, guarded by this object's lock, is set by invalidateAll and cleared by
 * executeBindings.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class DialogInputPasswordBindingImpl extends DialogInputPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven ids take slots 1 to 7 after the root, which is why mapBindings is asked for 8
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_pwd, 1);
        sViewsWithIds.put(R.id.et_pwd, 2);
        sViewsWithIds.put(R.id.iv_pwd_del, 3);
        sViewsWithIds.put(R.id.tv_msg, 4);
        sViewsWithIds.put(R.id.btn_left, 5);
        sViewsWithIds.put(R.id.img_line, 6);
        sViewsWithIds.put(R.id.btn_right, 7);
    }

    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    public DialogInputPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogInputPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // For example, btnLeft comes from slot 5 (btn_left), btnRight from slot 7 (btn_right), and
        // flPwd from slot 1 (fl_pwd).
        super(bindingComponent, root, 0
                , (TextView) objects[5]
                , (TextView) objects[7]
                , (AppCompatEditText) objects[2]
                , (FrameLayout) objects[1]
                , (AppCompatImageView) objects[6]
                , (AppCompatImageView) objects[3]
                , (AppCompatTextView) objects[4]
        );
        mDirtyFlags = -1L;
        // The cast throws if the root of the inflated layout is not a LinearLayout.
        this.mboundView0 = (LinearLayout) objects[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor finishes by marking the binding dirty and asking for a rebind, so the
        // first executeBindings only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a rebind, which later calls executeBindings.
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
        // With a local field count of 0, no observed field exists, so any change notice is
        // reported as not handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
