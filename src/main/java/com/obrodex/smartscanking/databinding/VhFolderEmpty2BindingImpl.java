/*
 * Binds vh_folder_empty2 without any variables or expressions, so a bind pass only clears the
 * dirty state. mapBindings fills a three-slot array: the root LinearLayout goes to slot 0, and the
 * icon and text views go to slots 1 and 2 through the id table. The constructor passes the views
 * to the parent, clears the root's tag, stores itself on the root and requests one pass.
 * invalidateAll sets the single flag, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class VhFolderEmpty2BindingImpl extends VhFolderEmpty2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps icon_nothing to slot 1 and txt_nothing1 to slot 2, so mapBindings can find these
        // untagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_nothing, 1);
        sViewsWithIds.put(R.id.txt_nothing1, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VhFolderEmpty2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VhFolderEmpty2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag the root used for its slot.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag means a full refresh, which here applies nothing to the views.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags under the lock; this layout has no bound values to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
