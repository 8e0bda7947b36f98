/*
 * Applies the stored click listener to btnAlbum, btnCamera and fullFunctionality. The constructor
 * maps five slots, clears the tags of the root and the three buttons, and calls invalidateAll.
 * setClick or setVariable stores a listener, sets bit 0x1 and requests a rebind. executeBindings
 * takes the bits under the lock and sets the listener whenever either bit is present.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingComponent;

public class FragmentRemakeCameraBindingImpl extends FragmentRemakeCameraBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only camera_container is found by id, in slot 4; slots 1 to 3 hold the buttons and slot
        // 0 the root.
        sViewsWithIds.put(R.id.camera_container, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentRemakeCameraBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots cover indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRemakeCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.Button) bindings[3]
            );
        // Tags are cleared on the views that take the listener; the container in slot 4 is left
        // alone.
        this.btnAlbum.setTag(null);
        this.btnCamera.setTag(null);
        this.fullFunctionality.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces pending bits and still lies inside the 0x3 mask that
                // executeBindings checks. The first pass therefore sets the listener, which is
                // null unless setClick came first.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 routes to setClick; any other id returns false.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 records that the listener changed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 1, the same id setVariable accepts.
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
            // Taking and zeroing the bits inside the lock means a concurrent setClick sets a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // Example: setClick after the first pass leaves 0x1, and 0x1 & 0x3 is non-zero, so all
        // three buttons receive the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnAlbum.setOnClickListener(click);
            this.btnCamera.setOnClickListener(click);
            this.fullFunctionality.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
