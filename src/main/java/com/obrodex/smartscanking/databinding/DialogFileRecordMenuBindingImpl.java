/*
 * Implements the file-record menu binding. It finds the root FrameLayout and eight child views
 * through mapBindings and applies the click variable to six of them. mDirtyFlags uses bit 0 for a
 * new listener and bit 1 for a full rebind; setClick and invalidateAll set these bits and request
 * a rebind. executeBindings takes and clears the word under the lock, then sets the current
 * listener on every button if either bit was set. tvName and viewCopyMove are only looked up and
 * are never bound.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class DialogFileRecordMenuBindingImpl extends DialogFileRecordMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only tv_name and view_copy_move are mapped by id, to slots 7 and 8. The six buttons,
        // which are absent from this table, fill slots 1 to 6, and the constructor clears their
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.view_copy_move, 8);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public DialogFileRecordMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 9: the root in slot 0, six buttons in slots 1 to 6, and the two
        // id-mapped views in slots 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogFileRecordMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow the parameter order. btnCancel is 1, btnShare 2, btnRename 3,
        // btnMove 4, btnCopy 5, btnDelete 6, tvName 7 and viewCopyMove 8. Moving any index puts a
        // view in the wrong field.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[8]
            );
        // Each button's tag is cleared after lookup, as is the root's, before setRootTag records
        // this binding on root.
        this.btnCancel.setTag(null);
        this.btnCopy.setTag(null);
        this.btnDelete.setTag(null);
        this.btnMove.setTag(null);
        this.btnRename.setTag(null);
        this.btnShare.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 1 and requests the first pass, so the buttons receive mClick, which is still
        // null, even if setClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set. Because executeBindings tests 0x3, a full rebind reapplies
                // the listener without bit 0 being needed.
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
        // For example, setVariable(1, listener) calls setClick and returns true, while
        // setVariable(2, x) returns false and changes nothing.
        boolean variableSet = true;
        // 1 is the id of the click variable
        if (1 == variableId) {
            // The cast throws ClassCastException if the value passed under id 1 is not an
            // OnClickListener.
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
            // OR-ing keeps a pending bit 1, so a full rebind that is already queued still happens.
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners for id 1 are told first. requestRebind then schedules
        // executeBindings instead of updating the buttons immediately.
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
            // Copying and clearing the word under the lock means that a setClick arriving during
            // this pass sets a fresh bit and triggers another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read after the lock is released. If setClick runs in between, this pass
        // may already use the new listener, and its own bit still schedules a later pass.
        android.view.View.OnClickListener click = mClick;

        // Worked cases: after construction the flags are 0x2 and 0x2 & 0x3 = 2, so listeners are
        // set. After setClick they are 0x1, so listeners are set. With no change they are 0, so
        // the pass skips the buttons.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnCancel.setOnClickListener(click);
            this.btnCopy.setOnClickListener(click);
            this.btnDelete.setOnClickListener(click);
            this.btnMove.setOnClickListener(click);
            this.btnRename.setOnClickListener(click);
            this.btnShare.setOnClickListener(click);
        }
    }
    // bit 0: click changed, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
