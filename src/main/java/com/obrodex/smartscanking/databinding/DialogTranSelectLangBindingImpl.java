/*
 * Concrete binding for dialog_tran_select_lang that finds eight views once, keeps a dirty-flag
 * word, and puts the single click listener on btnCancel, btnFinished, txtEndTran and txtStartTran
 * whenever a binding pass runs. setClick and invalidateAll set bits and request a rebind, and
 * executeBindings takes and clears the bits under the lock before applying the listener. The root
 * LinearLayout is kept privately as mboundView0 because the base type has no field for it.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingComponent;

public class DialogTranSelectLangBindingImpl extends DialogTranSelectLangBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title and the two lists are found by id, in slots 5 to 7; slots 0 to 4 are the
        // root and the four clickable views, located through layout tags.
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.rv_before, 6);
        sViewsWithIds.put(R.id.rv_after, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogTranSelectLangBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogTranSelectLangBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: slot 7 becomes rvAfter and slot 6 rvBefore, the reverse of the id
        // table's order; slot 1 is txtStartTran and slot 2 txtEndTran.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnCancel.setTag(null);
        this.btnFinished.setTag(null);
        // The root is not in the base constructor's list, so it is taken from slot 0 here and its
        // tag is cleared like the others.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtEndTran.setTag(null);
        this.txtStartTran.setTag(null);
        setRootTag(root);
        // Runs after every field is set; replaces the all-ones initial flags with 0x2 and requests
        // the first pass.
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
        // 1 is the id for click here, unlike the 2 used for clicks in the other bindings; a
        // mismatched id returns false and leaves the listener unchanged.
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
            mDirtyFlags |= 0x1L;
        }
        // Property 1 is announced at once, and the views change only when the requested rebind
        // executes.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together means a setClick during the pass leaves a new bit for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // Either 0x1 or 0x2 passes the mask; with a null click the four views lose their
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnCancel.setOnClickListener(click);
            this.btnFinished.setOnClickListener(click);
            this.txtEndTran.setOnClickListener(click);
            this.txtStartTran.setOnClickListener(click);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag: 0x1L = click changed, 0x2L = everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
