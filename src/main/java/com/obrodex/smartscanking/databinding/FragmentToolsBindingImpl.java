/*
 * Maps the tools layout's view tree into the fields of FragmentToolsBinding and keeps the click
 * listener attached to the search button. Setting the listener records a dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the object's lock, and reapplies
 * the listener when either the click bit or the full-rebind bit is set. No observable fields are
 * tracked.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingComponent;

public class FragmentToolsBindingImpl extends FragmentToolsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 has no entry in this id map. btnSearch is read from that slot, and its tag is
        // cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 2);
        sViewsWithIds.put(R.id.tools_banner, 3);
        sViewsWithIds.put(R.id.btn_bianji, 4);
        sViewsWithIds.put(R.id.btn_manager, 5);
        sViewsWithIds.put(R.id.ll_top, 6);
        sViewsWithIds.put(R.id.recycle, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentToolsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentToolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[7]
            , (ImageView) bindings[3]
            );
        // Clears the tags on btnSearch and on the root once both have been mapped.
        this.btnSearch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass applies mClick even if setClick was never
        // called: 0x2 & 0x3 is nonzero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // Id 1 is the click variable; a value of another type makes the cast throw
        // ClassCastException. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR keeps any pending full-rebind bit, e.g. 0x2 | 0x1 = 0x3, so both reasons survive
            // until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id setVariable accepts, so observers of that property learn of
        // the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a setClick that runs during this pass sets
            // a fresh bit and requests its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared. A null listener is applied too, which removes any
        // earlier listener from btnSearch.
        android.view.View.OnClickListener Click = mClick;
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnSearch.setOnClickListener(Click);
        }
    }
    // bit 0x1: click changed, bit 0x2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
