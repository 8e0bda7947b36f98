/*
 * Connects the watermark-text editing dialog to an EditWaterMarkTextClickEvent handler. setClick
 * stores the handler, marks bit 0x1 dirty and requests a rebind. executeBindings then wraps the
 * handler in two reusable Kotlin Function0 stubs, which ViewAdapter.onDebouncedClick attaches to
 * the cancel and confirm text views. invalidateAll, setClick, hasPendingBindings and
 * executeBindings share the dirty word under the instance lock, and bit 0x2 marks a full
 * invalidation.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.binding.ViewAdapter;
import com.obrodex.smartscanking.ui.dialog.EditWaterMarkTextClickEvent;

public class DialogEditWaterMarkTextBindingImpl extends DialogEditWaterMarkTextBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 3 and 4 get an id entry here. Slots 1 and 2, the cancel and confirm text
        // views, are not listed yet are still cast from the array in the constructor, and the
        // array size of 5 covers slots 0 to 4.
        sViewsWithIds.put(R.id.edit_text, 3);
        sViewsWithIds.put(R.id.view_divider, 4);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private Function0Impl1 mClickOnCancelKotlinJvmFunctionsFunction0;
    private Function0Impl mClickOnConfirmKotlinJvmFunctionsFunction0;

    public DialogEditWaterMarkTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogEditWaterMarkTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obrodex.frame.views.ClearEditTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough because the 0x3 mask in executeBindings treats either
                // bit as a reason to rebind the click listeners.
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
        // Variable id 1 is the click variable; any other id returns false, so the caller learns
        // this binding does not accept it.
        if (1 == variableId) {
            setClick((EditWaterMarkTextClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(EditWaterMarkTextClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared inside the lock. A setClick that arrives during the
            // rebind then sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        EditWaterMarkTextClickEvent click = mClick;
        Function0Impl1 clickOnCancel = null;
        Function0Impl clickOnConfirm = null;

        if ((dirtyFlags & 0x3L) != 0 && click != null) {
            // reuse the listener stubs and point them at the current click handler
            if (mClickOnConfirmKotlinJvmFunctionsFunction0 == null) {
                mClickOnConfirmKotlinJvmFunctionsFunction0 = new Function0Impl();
            }
            clickOnConfirm = mClickOnConfirmKotlinJvmFunctionsFunction0.setValue(click);
            if (mClickOnCancelKotlinJvmFunctionsFunction0 == null) {
                mClickOnCancelKotlinJvmFunctionsFunction0 = new Function0Impl1();
            }
            clickOnCancel = mClickOnCancelKotlinJvmFunctionsFunction0.setValue(click);
        }
        // With a null handler the first block is skipped, so both views are passed null listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onDebouncedClick(this.tvCancel, clickOnCancel);
            ViewAdapter.onDebouncedClick(this.tvSure, clickOnConfirm);
        }
    }
    // Listener Stub Implementations

    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private com.obrodex.smartscanking.ui.dialog.EditWaterMarkTextClickEvent value;
            public Function0Impl setValue(com.obrodex.smartscanking.ui.dialog.EditWaterMarkTextClickEvent value) {
                this.value = value;
                // Returns null for a null handler, so the caller gets no listener instead of a
                // stub whose invoke would dereference null.
                return value == null ? null : this;
            }
            @Override
            public kotlin.Unit invoke() {
                value.onConfirm();
                return null;
            }
        }

    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private com.obrodex.smartscanking.ui.dialog.EditWaterMarkTextClickEvent value;
            public Function0Impl1 setValue(com.obrodex.smartscanking.ui.dialog.EditWaterMarkTextClickEvent value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public kotlin.Unit invoke() {
                // Function0Impl1 differs from Function0Impl only in calling onCancel, which is why
                // it is the listener attached to tvCancel.
                value.onCancel();
                return null;
            }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
